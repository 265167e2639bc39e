/*
 * A deferred SKU details lookup that BillingRepositoryImpl.connectThen runs once the client is
 * usable. It sends the prebuilt params to the client's async query and leaves completing the
 * subject to SkuDetailsResultListener.
 */
package app.content.data;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

import io.reactivex.subjects.SingleSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkuDetailsQuery
  extends Lambda<Unit>
  implements Function1<SingleSubject<List<? extends SkuDetails>>, Unit>
{
  public final BillingRepositoryImpl repository;
  public final SkuDetailsParams params;
  
  public SkuDetailsQuery(BillingRepositoryImpl paramBillingRepositoryImpl, SkuDetailsParams paramSkuDetailsParams)
  {
    super(1);
    repository = paramBillingRepositoryImpl;
    params = paramSkuDetailsParams;
  }
  
  @Override
  public Unit invoke(SingleSubject<List<? extends SkuDetails>> paramSingleSubject)
  {
    Intrinsics.checkNotNullParameter(paramSingleSubject, "it");
    // The client is read from the repository when this runs, not captured at construction.
    BillingClient localBillingClient = repository.client;
    SkuDetailsParams localSkuDetailsParams = params;
    // Returns at once; the subject completes later, when the billing library calls the listener
    // back.
    localBillingClient.querySkuDetailsAsync(localSkuDetailsParams, new SkuDetailsResultListener(paramSingleSubject));
    return Unit.INSTANCE;
  }
}
