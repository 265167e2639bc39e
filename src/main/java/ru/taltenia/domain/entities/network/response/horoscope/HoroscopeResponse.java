/*
 * Holds the HoroscopeData read from the "body" key of a server reply; @SerializedName pins the
 * JSON key, so renaming the field does not change parsing.
 */
package ru.taltenia.domain.entities.network.response.horoscope;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class HoroscopeResponse extends BaseResponse {

	@SerializedName("body")
	private final HoroscopeData body;

	public HoroscopeResponse(HoroscopeData body) {
		// Null is refused here.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final HoroscopeData getBody() {
		return this.body;
	}

}
