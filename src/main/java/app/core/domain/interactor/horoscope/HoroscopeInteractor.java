/*
 * Contract for loading horoscope data as a Single, plus the inherited UserProvider access.
 */
package app.core.domain.interactor.horoscope;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public interface HoroscopeInteractor extends UserProvider {

    Single<HoroscopeData> getHoroscope();
}
