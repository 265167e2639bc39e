/*
 * Wraps a list of AstrologerItem entries as the BaseFeaturedData model.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.feature.AstrologerItem;

@Keep
public final class AstrologerData extends BaseFeaturedData<List<? extends AstrologerItem>> {

	public AstrologerData(List<? extends AstrologerItem> list) {
		super(list, null);
		// Runs after super stores the list; a null still aborts construction.
		Intrinsics.checkNotNullParameter(list, "list");
	}
}
