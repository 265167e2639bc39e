/*
 * Injection provider that creates a new AppPreferences from the injected Context on each get call.
 */
package app.device;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Provider {
  public final Provider<Context> contextProvider;

  /**
   * Implements the raw Provider, so the result is typed Object.
   */
  @Override public Object get() {
    Context context = contextProvider.get();
    return new AppPreferences(context);
  }

  public AppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
