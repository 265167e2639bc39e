/*
 * Declares a single reactive read of horoscope data.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public interface HoroscopeRepository {
    io.reactivex.Single<HoroscopeData> getHoroscope();
}
