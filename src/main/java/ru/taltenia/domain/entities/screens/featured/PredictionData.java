/*
 * Wraps a list of PredictionItem entries as the BaseFeaturedData model.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.feature.PredictionItem;

@Keep
public final class PredictionData extends BaseFeaturedData<List<? extends PredictionItem>> {

	public PredictionData(List<? extends PredictionItem> list) {
		super(list, null);
		// super has already stored the list; a null still aborts construction.
		Intrinsics.checkNotNullParameter(list, "list");
	}
	
}
