package app.di.providers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state. Providers take it only as a dependency and reject it when it is null.
 */
public final class AppModule {

    public AppModule() {
    }

    /**
     * The root graph builds it from the App (RootComponentProvider); the module keeps no state,
     * so the App is only checked.
     */
    public AppModule(android.app.Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
