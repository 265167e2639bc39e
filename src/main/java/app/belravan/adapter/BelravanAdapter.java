/*
 * Binds each ChartItem to an item_belravan row: a progress bar and a percentage text from the
 * item's value, an icon and a title picked from its type, and a line chart that is shown only
 * while the item is expanded. The expanded flag is stored on the ChartItem and shared with the
 * ChartToggleListener set on each row. A click therefore changes both the row and the item, and a
 * later rebind restores the same state.
 */
package app.belravan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;
import app.chart.grid.state.AxisLabels;
import app.chart.grid.state.Series;
import kotlin.NoWhenBranchMatchedException;
import ru.taltenia.core_ui.views.chart.LineChart;
import ru.taltenia.core_ui.views.index.IndexProgressBar;
import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class BelravanAdapter extends BaseListAdapter {

    public BelravanAdapter() {
        super(null, 1);
    }

    @Override
    public int getLayoutId(int position) {
        // Every position uses the same row layout.
        return R.layout.item_belravan;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        // The model must be a ChartItem; any other object fails this cast.
        ChartItem item = (ChartItem) model;
        View view = holder.itemView;

        IndexProgressBar.setProgress((IndexProgressBar) view.findViewById(R.id.indexProgress), item.value, false, 2);
        ((LineChart) view.findViewById(R.id.lineChart)).setAxisXData(item.axisData);
        // A recycled row shows this item's chart state, not the one of the item bound before.
        view.findViewById(R.id.lineChart).setVisibility(item.expanded ? View.VISIBLE : View.GONE);
        // Axis labels are set on every bind, but the series is loaded only while the item is
        // expanded, so collapsed rows never receive chart data.
        if (item.expanded) {
            ((LineChart) view.findViewById(R.id.lineChart)).setData(kotlin.collections.CollectionsKt.listOf(item.chartData));
        }

        AppCompatImageView iconImage = (AppCompatImageView) view.findViewById(R.id.iconImage);
        // Both switches go by enum ordinal, so reordering the constants of Belravan.Data.Type
        // changes which icon and title each type gets.
        int iconRes;
        // ordinal 0 is the unknown type
        switch (item.type.ordinal()) {
            case 0:
                throw new IllegalStateException("unknown type");
            case 1:
                iconRes = R.drawable.ic_aesthetic;
                break;
            case 2:
                iconRes = R.drawable.ic_intuition;
                break;
            case 3:
                iconRes = R.drawable.ic_intellectual;
                break;
            case 4:
                iconRes = R.drawable.ic_spiritual;
                break;
            case 5:
                iconRes = R.drawable.ic_awareness;
                break;
            case 6:
                iconRes = R.drawable.ic_physical;
                break;
            case 7:
                iconRes = R.drawable.ic_emotional;
                break;
            default:
                // An ordinal above 7 throws here, as ordinal 0 does above, so each type needs a
                // case in both switches or the bind fails.
                throw new NoWhenBranchMatchedException();
        }
        iconImage.setImageResource(iconRes);

        TextView titleText = (TextView) view.findViewById(R.id.titleText);
        int titleRes;
        switch (item.type.ordinal()) {
            case 0:
                throw new IllegalStateException("unknown type");
            case 1:
                titleRes = R.string.belravan_aesthetic;
                break;
            case 2:
                titleRes = R.string.belravan_intuition;
                break;
            case 3:
                titleRes = R.string.belravan_intellectual;
                break;
            case 4:
                titleRes = R.string.belravan_spiritual;
                break;
            case 5:
                titleRes = R.string.belravan_awareness;
                break;
            case 6:
                titleRes = R.string.belravan_physical;
                break;
            case 7:
                titleRes = R.string.belravan_emotional;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        titleText.setText(titleRes);

        // A value of 73 gives the text "73%"; the number is shown as it stands, with no rounding
        // or bounds check.
        String valueString = item.value + "%";
        TextView valueText = (TextView) view.findViewById(R.id.valueText);
        valueText.setText(valueString);

        // A new listener is made on each bind, holding this row's view and the item now bound to
        // it, so a recycled row toggles its current item rather than an earlier one.
        view.setOnClickListener(new ChartToggleListener(view, this, item));
    }

    /**
     * Row model. Every field except expanded is fixed at construction, and expanded is rewritten
     * by ChartToggleListener when the row is clicked.
     */
    public static final class ChartItem {
        public final Belravan.Data.Type type;
        public final Series chartData;
        public final AxisLabels axisData;
        public final int value;
        public boolean expanded;

        /**
         * Only bit 0x10 of i is read: with expanded true, i = 0x10 gives false and i = 0 keeps
         * true, and no other bit has any effect.
         */
        public ChartItem(Belravan.Data.Type type, Series chartData, AxisLabels axisData, int value, boolean expanded, int i) {
            // bit 0x10 of the mask selects the default (collapsed) state
            expanded = (0x10 & i) != 0 ? false : expanded;

            this.type = type;
            this.chartData = chartData;
            this.axisData = axisData;
            this.value = value;
            this.expanded = expanded;
        }
    }
}
