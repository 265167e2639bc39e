/*
 * A ScopedProvider that builds an IntroComponent from a parent AppComponent, through the builder
 * its sectionsSubcomponent() returns.
 */
package app.screens.fourth;

import app.di.AppHolder;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di.component.intro.IntroComponent;

import kotlin.jvm.internal.Intrinsics;

public final class FourthScreenProvider  extends ScopedProvider {

    public FourthScreenProvider(AppScopeComponent app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public Object createComponent(Object parent) {
        // The cast comes first, so a parent that is not an AppComponent throws ClassCastException.
        // A null parent passes the cast and then fails the check.
        Intrinsics.checkNotNullParameter((AppComponent)(parent), "parent");
        IntroComponent.Builder detailsComponent = ((AppComponent) parent).sectionsSubcomponent();
        // the subcomponent is created on the factory's enclosing component instance
        return detailsComponent.build();
    }
}
