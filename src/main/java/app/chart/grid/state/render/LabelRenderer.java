/*
 * Holds the ChartState and grid rectangle used to place labels. The constructor throws if either
 * argument is null and keeps both by reference.
 */
package app.chart.grid.state.render;

import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class LabelRenderer extends Renderer {
  public final ChartState state;
  public final RectF gridRect;

  public LabelRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
  }
}
