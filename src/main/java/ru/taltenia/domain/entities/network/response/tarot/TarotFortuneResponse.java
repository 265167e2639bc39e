/*
 * Holds a single Tarot value read from the "body" key of a server reply, unlike
 * TarotAnswerResponse, which nests a result list there.
 */
package ru.taltenia.domain.entities.network.response.tarot;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class TarotFortuneResponse extends BaseResponse {

	@SerializedName("body")
	private final Tarot body;

	public TarotFortuneResponse(Tarot body) {
		// Null is refused here.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final Tarot getBody() {
		return this.body;
	}

}
