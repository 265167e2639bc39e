package app.repository2;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public interface HoroscopeRepository {
    l.a.j_2<HoroscopeData> getHoroscope();
}
