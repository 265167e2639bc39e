/*
 * Empty Glide module whose annotation lets Glide generate the app's API.
 */
package ru.taltenia.astrology;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public final class MyAppGlideModule extends AppGlideModule {

}
