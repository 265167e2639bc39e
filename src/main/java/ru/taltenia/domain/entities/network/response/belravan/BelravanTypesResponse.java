/*
 * Carries the BelravanTypes value parsed from the JSON "body" key of a server reply, next to the
 * fields BaseResponse adds; callers read it through getBody.
 */
package ru.taltenia.domain.entities.network.response.belravan;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class BelravanTypesResponse extends BaseResponse {

	@SerializedName("body")
	private final BelravanTypes body;

	public BelravanTypesResponse(BelravanTypes body) {
		// Rejects null when constructed directly.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final BelravanTypes getBody() {
		return body;
	}

}
