/*
 * Holds the PalmFortuneData parsed from the "body" key of a server reply and exposes it read-only
 * through getBody, beside BaseResponse's own fields.
 */
package ru.taltenia.domain.entities.network.response.selvelin;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class PalmFortuneResponse extends BaseResponse {

	@SerializedName("body")
	private final PalmFortuneData body;

	public PalmFortuneResponse(PalmFortuneData body) {
		// Null input stops construction at this check.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final PalmFortuneData getBody() {
		return this.body;
	}

}
