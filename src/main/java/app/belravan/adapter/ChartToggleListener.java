/*
 * Toggles a row's line chart on click and records the new state in the row's ChartItem, loading
 * the item's series into the chart each time it is shown.
 */
package app.belravan.adapter;

import android.view.View;

import com.cheromancyproject.R;

import ru.taltenia.core_ui.views.chart.LineChart;

public final class ChartToggleListener implements View.OnClickListener {
    public final View view;
    public final BelravanAdapter.ChartItem item;

    public ChartToggleListener(View view, BelravanAdapter adapter, BelravanAdapter.ChartItem item) {
        this.view = view;
        this.item = item;
    }

    // toggles the chart and fills it with data when it becomes visible
    @Override
    public final void onClick(View clicked) {
        View lineChart = (LineChart) view.findViewById(R.id.lineChart);
        View currentChart = (LineChart) view.findViewById(R.id.lineChart);

        boolean visible = currentChart.getVisibility() == View.VISIBLE ? true : false;
        boolean show = (visible ^ true) != false;
        lineChart.setVisibility(show ? View.VISIBLE : View.GONE);

        // The flag is read back from the chart's visibility after the change, so item.expanded
        // matches what the row now shows, and BelravanAdapter relies on this when it rebinds.
        item.expanded = ((LineChart) view.findViewById(R.id.lineChart)).getVisibility() == View.VISIBLE;

        if (item.expanded) {
            ((LineChart) view.findViewById(R.id.lineChart)).setData(kotlin.collections.CollectionsKt.listOf(item.chartData));
        }
    }
}
