/*
 * Shows city names as list rows, one text field each, and reports the city of the tapped row to
 * the listener given at construction.
 */
package city.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

public final class CityAdapter extends BaseListAdapter {
    public final CityClickListener listener;

    public interface CityClickListener {
        void onCitySelected(String city);
    }

    public CityAdapter(CityClickListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses the same layout, whatever the viewType is.
        return R.layout.item_birthplace_search;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Object o, int position) {
        // Items must be Strings; anything else fails this cast.
        String city = (String) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(city, "model");
        View v = holder.itemView;
        AppCompatTextView titleText = (AppCompatTextView) v.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(city);
        // A new handler is made on each bind and captures this row's city, so a reused row view
        // reports the city it currently shows.
        v.setOnClickListener(new CityClickHandler(this, city));
    }
}
