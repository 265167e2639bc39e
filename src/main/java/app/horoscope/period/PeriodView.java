/*
 * Extends the state view contract with one call that hands over a list of horoscope entries.
 */
package app.horoscope.period;

import java.util.List;

import app.ui.contract.StateView;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public interface PeriodView extends StateView {

    void showEntities(List<HoroscopeData.Entities> entities);
}
