/*
 * Maps values to vertical positions in the grid. It keeps Path and PathMeasure objects, created
 * once per renderer, for reuse when building line and fill shapes.
 */
package app.chart.grid.state.render;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class LineRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;
  public final Path linePath;
  public final Path fillPath;
  public final PathMeasure pathMeasure;

  public final float valueToY(float value, float cellHeight) {
    // Linear scale where rangeMin lands on the bottom edge and rangeMax lands cellHeight above it.
    // For example, range 0..100, cellHeight 200, bottom 500 and value 25 give 450.
    return gridRect.bottom - ((value - state.rangeMin) / state.getRange()) * cellHeight;
  }

  public LineRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
    this.linePath = new Path();
    this.fillPath = new Path();
    this.pathMeasure = new PathMeasure();
  }
}
