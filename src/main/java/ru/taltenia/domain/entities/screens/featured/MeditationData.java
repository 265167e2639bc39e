/*
 * Wraps a list of MeditationCategoryData as the BaseFeaturedData model; the constructor takes the
 * exact element type, not a subtype list.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MeditationData extends BaseFeaturedData<List<? extends MeditationCategoryData>> {

	public MeditationData(List<MeditationCategoryData> list) {
		super(list, null);
		// Null aborts construction.
		Intrinsics.checkNotNullParameter(list, "list");
	}
}
