/*
 * Mapper used by HoroscopeRepositoryImpl to unwrap the HoroscopeData payload from its response.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;
import ru.taltenia.domain.entities.network.response.horoscope.HoroscopeResponse;

public final class HoroscopeBodyMapper implements Function<HoroscopeResponse, HoroscopeData> {
    public static final HoroscopeBodyMapper INSTANCE = new HoroscopeBodyMapper();

    @Override
    public HoroscopeData apply(HoroscopeResponse response) {
        // A null body fails the Single, since RxJava 2 map rejects null results.
        return response.getBody();
    }
}
