package ru.taltenia.domain.enums.debug;

/** The debug menu rows, in the order DebugMenuAdapter switches on. */
public enum DebugMenuItem {
    BASE_URL,
    DEVICE_ID,
    CLEAR_CACHE
}
