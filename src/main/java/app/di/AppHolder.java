package app.di;

import app.di.provider.app.AppScopeComponent;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.astrology.App;

/**
 * Process-wide holder of the app-scope root; appInstance is a public static field that is never
 * assigned in this class.
 */
public final class AppHolder {

    public static App appInstance;

    public static final AppHolder INSTANCE = new AppHolder();

    public static final Lazy component = kotlin.LazyKt.lazy(() -> {
        // appInstance must be assigned before the component is first requested
        if (appInstance == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming appInstance, instead of
            // building an AppScopeComponent around a null App.
            Intrinsics.throwUninitializedPropertyAccessException("appInstance");
        }
        return new AppScopeComponent(appInstance);
    });

    /**
     * The root of the App that registered itself last. A device makes one App per process; Robolectric
     * makes one per test in the same class loader, so a new App gets a new root (new preferences,
     * base URL and caches) instead of the first test's.
     */
    private static AppScopeComponent current;

    public final AppScopeComponent getComponent() {
        synchronized (AppHolder.class) {
            if (appInstance == null) {
                return (AppScopeComponent) component.getValue(); // throws, naming appInstance
            }
            if (current == null || current.app != appInstance) {
                current = new AppScopeComponent(appInstance);
            }
            return current;
        }
    }

}
