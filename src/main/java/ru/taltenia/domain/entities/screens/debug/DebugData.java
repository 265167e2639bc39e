/*
 * Base for debug menu entries: stores the DebugMenuItem that says which entry this is, fixed at
 * construction.
 */
package ru.taltenia.domain.entities.screens.debug;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.debug.DebugMenuItem;

@Keep
public class DebugData {

	private final DebugMenuItem type;

	public DebugData(DebugMenuItem type) {
		// Null is refused.
		Intrinsics.checkNotNullParameter(type, "type");
		this.type = type;
	}

	public final DebugMenuItem getType() {
		return this.type;
	}

}
