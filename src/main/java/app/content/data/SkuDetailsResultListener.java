/*
 * Completes a pending SKU details single from the billing library's callback. It succeeds with the
 * list on an OK response and fails with a BillingException otherwise.
 */
package app.content.data;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import io.reactivex.subjects.SingleSubject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.exception.BillingException;

public final class SkuDetailsResultListener
  implements SkuDetailsResponseListener
{
  public final SingleSubject subject;
  
  public SkuDetailsResultListener(SingleSubject paramSingleSubject)
  {
    subject = paramSingleSubject;
  }
  
  @Override
  public final void onSkuDetailsResponse(BillingResult paramBillingResult, List<SkuDetails> paramList)
  {
    Intrinsics.checkNotNullParameter(paramBillingResult, "result");
    // 0 is the OK response code; any other code, for example billing unavailable or a service
    // timeout, takes the error branch.
    if (paramBillingResult.getResponseCode() == 0)
    {
      SingleSubject localSingleSubject = subject;
      List localList;
      // A null list on success becomes an empty list, so subscribers never receive null.
      if (paramList == null) {
        localList = (List)EmptyList.INSTANCE;
      } else {
        localList = paramList;
      }
      localSingleSubject.onSuccess(localList);
    }
    else
    {
      // The library's debug message becomes the exception text.
      subject.onError(new BillingException(paramBillingResult.getDebugMessage()));
    }
  }
}
