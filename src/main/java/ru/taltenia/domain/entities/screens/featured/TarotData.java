/*
 * Wraps a list of Tarot.Fortune values as the BaseFeaturedData model, taking a List of that exact
 * type.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;

@Keep
public final class TarotData extends BaseFeaturedData<List<? extends Tarot.Fortune>> {

	public TarotData(List<Tarot.Fortune> list) {
		super(list, null);
		// Null aborts construction.
		Intrinsics.checkNotNullParameter(list, "list");
	}

}
