/*
 * Repository that fetches horoscope data from HoroscopeApi and unwraps the response body through a
 * shared mapper, with no caching.
 */
package app.content.data;

import app.core.data.network.api.HoroscopeApi;
import app.repository2.HoroscopeRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class HoroscopeRepositoryImpl implements HoroscopeRepository {
    public final HoroscopeApi horoscopeApi;

    public HoroscopeRepositoryImpl(HoroscopeApi horoscopeApi) {
        this.horoscopeApi = horoscopeApi;
    }

    @Override
    public Single<HoroscopeData> getHoroscope() {
        return horoscopeApi.getHoroscope()
                .map(HoroscopeBodyMapper.INSTANCE);
    }
}
