/*
 * Draws data points for a series by mapping column indices and values to grid coordinates.
 * drawPoint draws a small translucent dot and then a ring of pointRadius; in STROKE style it first
 * fills that ring's inside with fillColor. drawFadedPoint draws one filled highlight circle at a
 * given alpha. All drawing shares state.fillPaint, so each step resets the color and style it
 * needs before drawing.
 */
package app.chart.grid.state.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import app.chart.grid.state.Series;
import kotlin.jvm.internal.Intrinsics;

public final class PointRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;

  public final void drawPoint(Series series, Canvas canvas, float x, float y) {
    Paint paint = state.fillPaint;
    paint.setColor(series.index);
    // pointAlpha is a 0..1 fraction scaled to 0..255, so 0.5 gives 127. It must follow setColor,
    // which replaces alpha.
    paint.setAlpha((int) (255 * state.pointAlpha));
    paint.setStyle(Paint.Style.FILL);
    // With scalePoints, pointSize acts as a percentage of scale; for example, pointSize 50 and
    // scale 8 give radius 4.
    canvas.drawCircle(
      x,
      y,
      state.scalePoints ? state.pointSize / 100 * state.scale : state.pointSize,
      state.fillPaint
    );

    float radius = state.scalePoints ? state.pointRadius / 100 * state.scale : state.pointRadius;

    // FILL skips the inner fill and goes straight to the outer ring. STROKE paints the inside
    // first. Any other value returns without a ring.
    switch (state.fillStyle) {
      case FILL:
        break;
      case STROKE: {
        // Stroked points get their inside filled with the fill color first
        Paint fillPaint = state.fillPaint;
        fillPaint.setColor(state.fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(x, y, radius, state.fillPaint);
        break;
      }
      default:
        return;
    }

    // setColor also replaces the earlier alpha with the series color's own alpha, so the ring does
    // not inherit pointAlpha.
    Paint strokePaint = state.fillPaint;
    strokePaint.setColor(series.index);
    strokePaint.setStyle(Paint.Style.STROKE);

    canvas.drawCircle(x, y, radius, state.fillPaint);
  }

  public final void drawFadedPoint(Series series, Canvas canvas, float x, float y, float alpha) {
    float radius;
    // The highlight radius scales only when labels are not ALWAYS visible. With ALWAYS, the raw
    // highlightRadius is used.
    if (state.scalePoints && state.labelVisibility != ChartState.LabelVisibility.ALWAYS) {
      radius = (state.highlightRadius / 100) * state.scale;
    } else {
      radius = state.highlightRadius;
    }

    Paint paint = state.fillPaint;
    paint.setColor(series.index);
    paint.setStyle(Paint.Style.FILL);
    paint.setAlpha((int) (255 * alpha));

    canvas.drawCircle(x, y, radius, state.fillPaint);
  }

  /**
   * Same column positions as the ticks and vertical lines; for example, left 10, paddingLeft 5,
   * cellWidth 20 and index 2 give 55.
   */
  public final float indexToX(int index, float cellWidth) {
    return index * cellWidth + (gridRect.left + state.paddingLeft);
  }

  public final float valueToY(float value, float cellHeight) {
    return gridRect.bottom - ((value - state.rangeMin) / state.getRange()) * cellHeight;
  }

  public PointRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
  }

  public static void drawFadedPoint$default(PointRenderer renderer, Series series, Canvas canvas, float x, float y, float alpha, int mask) {
    // Mask bit 0x10 marks alpha as omitted and replaces it with 1.0.
    renderer.drawFadedPoint(series, canvas, x, y, (mask & 0x10) != 0 ? 1.0F : alpha);
  }

  /**
   * Kotlin's default alpha: fully opaque.
   */
  public final void drawFadedPoint(Series series, Canvas canvas, float x, float y) {
    // The 0.0F passed here is ignored because the mask forces alpha to 1.0.
    drawFadedPoint$default(this, series, canvas, x, y, 0.0F, 0x10);
  }
}
