package app.core.domain.interactor.horoscope;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

/**
 * Gives horoscope data, plus the user access inherited from UserProvider.
 */
public interface HoroscopeInteractor extends UserProvider {

    j_2<HoroscopeData> getHoroscope();
}
