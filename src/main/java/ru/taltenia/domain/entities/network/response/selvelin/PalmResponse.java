/*
 * Holds the PalmData from the "body" key of a server reply.
 */
package ru.taltenia.domain.entities.network.response.selvelin;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class PalmResponse extends BaseResponse {

	@SerializedName("body")
	private final PalmData body;

	public PalmResponse(PalmData palm) {
		// The argument is named palm, yet a null here is reported as "body", the field's name.
		Intrinsics.checkNotNullParameter(palm, "body");
		this.body = palm;
	}

	public final PalmData getBody() {
		return this.body;
	}

}
