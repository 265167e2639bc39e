package ru.taltenia.astrology;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Overrides nothing, so every AppGlideModule default applies.
 */
public final class MyAppGlideModule extends AppGlideModule {

}
