/*
 * Holds the ChartState, the grid rectangle and a Rect for measuring value text bounds. The
 * constructor rejects null arguments and allocates the Rect once per renderer for reuse.
 */
package app.chart.grid.state.render;

import android.graphics.Rect;
import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class ValueRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;
  public final Rect bounds;

  public ValueRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
    this.bounds = new Rect();
  }
}
