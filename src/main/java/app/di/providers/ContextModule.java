package app.di.providers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Android Context that ContextProvider hands out. The field is final, so it is fixed
 * once the module is constructed.
 */
public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The module of the root graph: the application context, taken from AppHolder, which App sets
     * before the graph is first built.
     */
    public ContextModule() {
        this(app.di.AppHolder.appInstance);
    }
}
