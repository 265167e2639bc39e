package app.horoscope.period.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import n.q.c.g;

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
        g.e(holder, "holder");
        g.e(item, "model");

        // Items must be HoroscopeData.Entities, and any other item fails this cast. The type
        // becomes the title and the description the body.
        HoroscopeData.Entities entities = (HoroscopeData.Entities) item;
        View itemView = holder.a_4;
        TextView titleText = (AppCompatTextView) itemView.findViewById(R.id.titleText);
        g.d(titleText, "titleText");
        titleText.setText(entities.getType());
        TextView descriptionText = (AppCompatTextView) itemView.findViewById(R.id.descriptionText);
        g.d(descriptionText, "descriptionText");
        descriptionText.setText(entities.getDescription());
    }
}
