/*
 * Holds the Compatibility value found under the "body" key of a server reply; the field is final,
 * so it is set once, either here or by the JSON parser, and is then only read through getBody.
 */
package ru.taltenia.domain.entities.network.response.compatibility;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class CompatibilityResponse extends BaseResponse {

	@SerializedName("body")
	private final Compatibility body;

	public CompatibilityResponse(Compatibility body) {
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final Compatibility getBody() {
		return this.body;
	}
}
