/*
 * Carries a Braridor parsed from the "body" key of a server reply; @Keep keeps the class and its
 * field name intact through code shrinking.
 */
package ru.taltenia.domain.entities.network.response.braridor;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class BraridorResponse extends BaseResponse {

	@SerializedName("body")
	private final Braridor body;

	public BraridorResponse(Braridor body) {
		// A null argument fails here before the field is set.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final Braridor getBody() {
		return this.body;
	}

}
