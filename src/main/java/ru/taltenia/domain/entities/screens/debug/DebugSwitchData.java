/*
 * Debug menu entry pairing a DebugMenuItem with a boolean flag fixed at construction.
 */
package ru.taltenia.domain.entities.screens.debug;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.debug.DebugMenuItem;

@Keep
public final class DebugSwitchData extends DebugData {

	private final boolean value;

	public DebugSwitchData(DebugMenuItem type, boolean value) {
		super(type);
		// super already checked type; the boolean needs no check.
		Intrinsics.checkNotNullParameter(type, "type");
		this.value = value;
	}

	public final boolean getValue() {
		return value;
	}

}
