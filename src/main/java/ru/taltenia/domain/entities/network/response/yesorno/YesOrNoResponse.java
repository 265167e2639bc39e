/*
 * Holds the YesOrNo value read from the "body" key of a server reply; getBody is its only
 * accessor.
 */
package ru.taltenia.domain.entities.network.response.yesorno;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class YesOrNoResponse extends BaseResponse {

	@SerializedName("body")
	private final YesOrNo body;

	public YesOrNoResponse(YesOrNo body) {
		// A null argument fails before the field is assigned.
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final YesOrNo getBody() {
		return this.body;
	}
	
}
