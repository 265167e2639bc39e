/*
 * Application class that stores itself in AppHolder.appInstance and only then asks the holder's
 * component to inject it, so the holder already has the app when injection runs.
 */
package ru.taltenia.astrology;

import android.app.Application;

import app.di.AppHolder;
import app.core.domain.storage.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {

    public Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        AppHolder instance = AppHolder.INSTANCE;

        Intrinsics.checkNotNullParameter(this, "app");
        AppHolder.appInstance = this;

        instance.getComponent().get().injectApp(this);
    }
}
