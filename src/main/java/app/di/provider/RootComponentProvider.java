/*
 * Builds the app-wide Dagger component with new app, context and storage modules the first time
 * get() is called, caches it, and returns the same instance on every later call.
 */
package app.di.provider;

import app.di.component.DaggerAppComponent;
import app.di.provider.app.AppScopeComponent;
import app.di.providers.AppModule;
import app.di.providers.ContextModule;
import app.di.providers.StorageModule;

public abstract class RootComponentProvider<Component> implements ComponentProvider<Component> {

   public Component component;

   @Override
   public Component get() {
      Component result;
      // Locking on this object makes concurrent first calls share one component instead of each
      // building its own.
      synchronized (this) {
         if (component == null) {
            // the only subclass is AppScopeComponent, which holds the App instance
            AppScopeComponent scope = (AppScopeComponent) this;
            // The module receives the App held by this scope, so a new AppScopeComponent made for
            // a new App yields a component tied to that App.
            AppModule appModule = new AppModule(scope.app);
            ContextModule contextModule = new ContextModule();
            StorageModule storageModule = new StorageModule();
            DaggerAppComponent appComponent = new DaggerAppComponent(appModule, contextModule, storageModule);
            component = (Component) appComponent;
         }
         result = component;
      }
      return result;
   }

}
