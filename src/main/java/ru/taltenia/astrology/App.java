package ru.taltenia.astrology;

import android.app.Application;

import app.di.AppHolder;
import astro.project.domain.storage.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {

    public Preferences appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        AppHolder instance = AppHolder.INSTANCE;

        Intrinsics.checkNotNullParameter(this, "app");
        AppHolder.app = this;

        // AppHolder.app is set first, then the component is fetched and injects this instance.
        instance.getComponent().getAppComponent().injectApp(this);
    }
}
