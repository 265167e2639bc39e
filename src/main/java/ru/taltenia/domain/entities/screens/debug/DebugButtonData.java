/*
 * Debug menu entry pairing a DebugMenuItem with text that setValue can replace later.
 */
package ru.taltenia.domain.entities.screens.debug;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.debug.DebugMenuItem;

@Keep
public final class DebugButtonData extends DebugData {

	private String value;

	public DebugButtonData(DebugMenuItem type, String value) {
		super(type);
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	/**
	 * Bit 2 of i marks value as omitted: i = 2 stores "", i = 0 keeps str; type is never
	 * defaulted.
	 */
	public DebugButtonData(DebugMenuItem type, String str, int i, DefaultConstructorMarker marker) {
		this(type, (i & 2) != 0 ? "" : str);
	}

	public final String getValue() {
		return this.value;
	}

	public final void setValue(String value) {
		// Null is refused here too.
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		this.value = value;
	}

}
