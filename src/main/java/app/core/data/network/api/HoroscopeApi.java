package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.horoscope.HoroscopeResponse;

/** The user's horoscope (days, month, year) for the user's sign. */
public interface HoroscopeApi {

    @GET("v1/horoscope")
    Single<HoroscopeResponse> getHoroscope();
}
