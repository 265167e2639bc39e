/*
 * Pairs a ChartState with the grid rectangle it draws into, and rejects null for either argument.
 */
package app.chart.grid.state.render;

import android.graphics.RectF;

import app.chart.grid.state.ChartState;
import kotlin.jvm.internal.Intrinsics;

public final class AreaRenderer extends Renderer {
  public final ChartState state;
  /**
   * Kept by reference, so later changes to this rectangle show up here.
   */
  public final RectF gridRect;

  public AreaRenderer(ChartState state, RectF gridRect) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(gridRect, "gridRect");
    this.state = state;
    this.gridRect = gridRect;
  }
}
