/*
 * Holds the axis label texts as a non-null list and rejects null at construction.
 */
package app.chart.grid.state;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handle axis label text
 */
public final class AxisLabels {
  public final List<String> labels;

  /**
   * @param labels axis label texts
   */
  public AxisLabels(List<String> labels) {
    Intrinsics.checkNotNullParameter(labels, "labels");
    this.labels = labels;
  }

  public AxisLabels(List list, int i) {
    List labels;
    // Bit 1 set means the caller omitted the list, so an empty list is used instead; ChartState
    // passes null with 1 and gets empty labels.
    if ((i & 1) != 0) {
      labels = EmptyList.INSTANCE;
    } else {
      labels = list;
    }
    Intrinsics.checkNotNullParameter(labels, "labels");
    this.labels = labels;
  }
}
