/*
 * Binds each horoscope entry to one list row, putting the entry's type in the title text and its
 * description in the description text.
 */
package app.horoscope.period.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BaseListAdapter;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class PeriodAdapter extends BaseListAdapter {


    public PeriodAdapter() {
        super(null, 1);
    }

    @Override
    public int getLayoutId(int i2) {
        return R.layout.item_horoscope_period;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder,
                         Object item, int i2) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "model");

        // Items must be HoroscopeData.Entities, and any other item type fails here with a
        // ClassCastException.
        HoroscopeData.Entities entities = (HoroscopeData.Entities) item;
        View itemView = holder.itemView;
        TextView titleText = (AppCompatTextView) itemView.findViewById(R.id.titleText);
        // A row layout that lacks titleText or descriptionText makes these checks throw during
        // binding.
        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(entities.getType());
        TextView descriptionText = (AppCompatTextView) itemView.findViewById(R.id.descriptionText);
        Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
        descriptionText.setText(entities.getDescription());
    }
}
