/*
 * Draws axis decorations around the grid rectangle from the shared ChartState. It puts one tick
 * per data column below the bottom edge, and it puts short row marks outside the left or right
 * edge, chosen by labelAlign. The tick positions match the vertical grid lines because both use
 * the same paddingLeft and cellWidth stepping.
 */
package app.chart.grid.state.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class AxisRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;

  public final void drawTicks(Canvas canvas) {
    // With no series nothing is drawn. Otherwise there is one tick per value of the longest
    // series; for example, left 10, paddingLeft 5 and cellWidth 20 give x = 15, 35, 55.
    if (!state.series.isEmpty()) {
      int maxCount = state.getMaxCount();
      float x = gridRect.left + state.paddingLeft;
      for (int i = 0; i < maxCount; i++) {
        float bottom = gridRect.bottom;
        canvas.drawLine(
          x,
          bottom,
          x,
          bottom + state.tickLength,
          state.tickPaint
        );
        x += state.cellWidth;
      }
    }
  }

  public final void drawGridLines(Canvas canvas) {
    switch (state.labelAlign) {
      case LEFT: {
        for (int index = 0; index < state.rowCount; index++) {
          // Row 0 sits one cellHeight above the bottom edge, so the bottom edge gets no mark.
          // Marks run outward by overhang.
          float y = gridRect.bottom - state.cellHeight * (index + 1);
          canvas.drawLine(
            gridRect.left,
            y,
            gridRect.left - state.overhang,
            y,
            state.gridLinePaint
          );
        }
        break;
      }
      case RIGHT: {
        for (int index = 0; index < state.rowCount; index++) {
          float y = gridRect.bottom - state.cellHeight * (index + 1);
          canvas.drawLine(
            gridRect.right,
            y,
            gridRect.right + state.overhang,
            y,
            state.gridLinePaint
          );
        }
        break;
      }
      // NONE draws no row marks.
      default:
        break;
    }
  }

  public AxisRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
  }
}
