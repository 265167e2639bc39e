/*
 * Maps a reply shaped as {"body": {"results": [...]}}, the outer class holding the body and the
 * nested TarotResultBody holding the Tarot.Result list.
 */
package ru.taltenia.domain.entities.network.response.tarot;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;
import ru.taltenia.domain.entities.network.response.BaseResponse;

@Keep
public final class TarotAnswerResponse extends BaseResponse {

	@SerializedName("body")
	private final TarotResultBody body;

	public TarotAnswerResponse(TarotResultBody body) {
		Intrinsics.checkNotNullParameter(body, "body");
		this.body = body;
	}

	public final TarotResultBody getBody() {
		return this.body;
	}

	/**
	 * Mirrors the object under "body"; its "results" array is parsed element by element into
	 * Tarot.Result.
	 */
	@Keep
	public static final class TarotResultBody {

		@SerializedName("results")
		private final List<Tarot.Result> results;

		public TarotResultBody(List<Tarot.Result> results) {
			// An empty list is accepted; only null is refused.
			Intrinsics.checkNotNullParameter(results, "results");
			this.results = results;
		}

		public final List<Tarot.Result> getResults() {
			return this.results;
		}

	}

}
