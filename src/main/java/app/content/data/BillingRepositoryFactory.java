/*
 * Builds a new BillingRepositoryImpl on each get(), with a Context taken from the injected
 * provider at that moment.
 */
package app.content.data;

import android.content.Context;

import javax.inject.Provider;

public final class BillingRepositoryFactory
  implements Provider
{
  public final Provider<Context> contextProvider;
  
  public BillingRepositoryFactory(Provider<Context> paramProvider)
  {
    contextProvider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new BillingRepositoryImpl(contextProvider.get());
  }
}
