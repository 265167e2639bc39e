/*
 * Holds one data series: its values, the int used as its paint color, optional min and max bounds,
 * and highlight state. The constructor uses a bit mask to swap omitted arguments for defaults.
 */
package app.chart.grid.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handle series data
 */
public final class Series {
  /** Color used to draw the series points */
  public final int index;
  /** Values of the series */
  public final List<Float> values;
  public final Float minValue;
  public final Float maxValue;
  public int highlightIndex;
  public boolean highlighted;

  public Series(int index, List values, Float minValue, Float maxValue, int highlightIndex, boolean highlighted, int mask) {
    Intrinsics.checkNotNullParameter(values, "values");
    // Mask bit 4 nulls minValue, bit 8 nulls maxValue, bit 16 resets highlightIndex to -1 and bit
    // 32 clears highlighted, whatever values were passed.
    boolean hasMinValue = (mask & 4) != 0;
    boolean hasMaxValue = (mask & 8) != 0;
    highlightIndex = (mask & 16) != 0 ? -1 : highlightIndex;
    highlighted = (mask & 32) != 0 ? false : highlighted;
    this.index = index;
    this.values = values;
    this.minValue = hasMinValue ? null : minValue;
    this.maxValue = hasMaxValue ? null : maxValue;
    this.highlightIndex = highlightIndex;
    this.highlighted = highlighted;
  }
}
