/*
 * Holds the WelnoVel value read from the "body" key of a server reply; the field is final and has
 * no setter, so it stays fixed after parsing.
 */
package ru.taltenia.domain.entities.network.response.welnovel;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class FortuneResponse extends BaseResponse {

	@SerializedName("body")
	private final WelnoVel body;

	public FortuneResponse(WelnoVel body) {
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final WelnoVel getBody() {
		return this.body;
	}

}
