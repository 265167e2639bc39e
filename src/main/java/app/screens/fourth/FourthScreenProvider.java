package app.screens.fourth;

import app.di.AppHolder;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di2.AppComponent2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the date-of-birth subcomponent from the app component in AppHolder. The parent is only
 * cast; the component is not built from it.
 */
public final class FourthScreenProvider  extends ScopedProvider {

    public FourthScreenProvider(AppScopeComponent app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public Object createComponent(Object parent) {
        // The cast throws ClassCastException when parent is not an AppComponent.
        Intrinsics.checkNotNullParameter((AppComponent)(parent), "parent");
        AppComponent2.DateOfBirthView detailsComponent = (AppComponent2.DateOfBirthView)AppHolder.getComponent().getAppComponent().dateOfBirthView();
        // the subcomponent is created on the factory's enclosing component instance
        return detailsComponent.this$0.new DateOfBirthViewImpl(null);
    }
}
