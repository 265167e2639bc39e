/*
 * Click listener for one city row: on a tap, it passes the city it was built with to the adapter's
 * listener.
 */
package city.search;

import android.view.View;

public final class CityClickHandler implements View.OnClickListener {
    public final CityAdapter adapter;
    public final String city;

    @Override
    public final void onClick(View it) {
        adapter.listener.onCitySelected(city);
    }

    public CityClickHandler(CityAdapter cityAdapter, String str) {
        adapter = cityAdapter;
        city = str;
    }
}
