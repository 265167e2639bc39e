/*
 * Chart screen contract: the StateView calls plus submit for a list of chart items.
 */
package app.belravan.chart;

import java.util.List;

import app.belravan.adapter.BelravanAdapter.ChartItem;
import app.ui.contract.StateView;

public interface ChartView extends StateView {
    void submit(List<ChartItem> items);
}
