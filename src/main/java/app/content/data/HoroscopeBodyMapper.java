package app.content.data;

import l.a.p.Function;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;
import ru.taltenia.domain.entities.network.response.horoscope.HoroscopeResponse;

/**
 * Shared stateless instance that returns the HoroscopeResponse body unchanged.
 */
public final class HoroscopeBodyMapper implements Function<HoroscopeResponse, HoroscopeData> {
    public static final HoroscopeBodyMapper INSTANCE = new HoroscopeBodyMapper();

    @Override
    public HoroscopeData d(HoroscopeResponse response) {
        return response.getBody();
    }
}
