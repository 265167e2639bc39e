/*
 * Holds the BraridorTypes value read from the "body" key of a server reply, and extends
 * BaseResponse so it shares that base's fields.
 */
package ru.taltenia.domain.entities.network.response.braridor;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class BraridorTypesResponse extends BaseResponse {

	@SerializedName("body")
	private final BraridorTypes body;

	public BraridorTypesResponse(BraridorTypes body) {
		// Only non-null values pass; a null stops construction.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final BraridorTypes getBody() {
		return this.body;
	}
	
}
