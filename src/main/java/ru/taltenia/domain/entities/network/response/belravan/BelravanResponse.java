/*
 * Carries a Belravan parsed from the JSON "body" key of a server reply, alongside the fields
 * BaseResponse holds; @Keep stops code shrinking from dropping or renaming it.
 */
package ru.taltenia.domain.entities.network.response.belravan;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class BelravanResponse extends BaseResponse {

	@SerializedName("body")
	private final Belravan body;

	public BelravanResponse(Belravan body) {
		// Rejects null when the object is built in code.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final Belravan getBody() {
		return this.body;
	}

}
