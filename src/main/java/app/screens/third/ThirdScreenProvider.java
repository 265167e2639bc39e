/*
 * A ScopedProvider that builds a SplashComponent from a parent AppComponent, through the builder
 * its splashSubcomponent() returns.
 */
package app.screens.third;

import app.di.AppHolder;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di.component.splash.SplashComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdScreenProvider  extends ScopedProvider {

    public ThirdScreenProvider(AppScopeComponent app) {
        // Java requires super(app) first, so the null check on app runs only after the superclass
        // has received it.
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public Object createComponent(Object parent) {
        Intrinsics.checkNotNullParameter((AppComponent)(parent), "parent");
        SplashComponent.Builder detailsComponent = ((AppComponent) parent).splashSubcomponent();
        // the subcomponent is created on the factory's enclosing component instance
        return detailsComponent.build();
    }
}
