/*
 * Wraps a list of FeaturedItem entries as the BaseFeaturedData model.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.feature.FeaturedItem;

@Keep
public final class FeaturedData extends BaseFeaturedData<List<? extends FeaturedItem>> {

	public FeaturedData(List<? extends FeaturedItem> list) {
		super(list, null);
		// Runs after super stores the list; null still aborts construction.
		Intrinsics.checkNotNullParameter(list, "list");
	}
}
