/*
 * Draws the background grid inside the grid rectangle with the horizontal grid paint. Horizontal
 * lines step up from the bottom by cellHeight, and vertical lines step right by cellWidth,
 * starting paddingLeft in from the left edge.
 */
package app.chart.grid.state.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class GridRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;

  public final void drawHorizontalLines(Canvas canvas) {
    // extraRow adds one line above the rowCount lines. Line k sits at bottom minus cellHeight
    // times (k + 1), so the bottom edge itself is not drawn.
    int rows = state.extraRow ? state.rowCount + 1 : state.rowCount;
    for (int index = 0; index < rows; index++) {
      float y = gridRect.bottom - state.cellHeight * (index + 1);
      canvas.drawLine(
        gridRect.left,
        y,
        gridRect.right,
        y,
        state.horizontalGridPaint
      );
    }
  }

  public final void drawVerticalLines(Canvas canvas) {
    int maxCount = state.getMaxCount();
    int repeat;
    if (maxCount != 0) {
      repeat = maxCount;
    } else {
      // With no series, the column count falls back to the whole cells that fit the width; for
      // example, width 100 and cellWidth 30 give 3.
      repeat = (int) (gridRect.width() / state.cellWidth);
    }
    float x = gridRect.left + state.paddingLeft;
    for (int i = 0; i < repeat; i++) {
      canvas.drawLine(
        x,
        gridRect.top,
        x,
        gridRect.bottom,
        state.horizontalGridPaint
      );
      x += state.cellWidth;
    }
  }

  public GridRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
  }
}
