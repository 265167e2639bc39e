package ru.taltenia.astrology;

import j.c.a.o.AppGlideModule;

/**
 * Overrides nothing, so every AppGlideModule default applies.
 */
public final class MyAppGlideModule extends AppGlideModule {

}
