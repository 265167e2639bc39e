/*
 * Turns a billing client connection attempt into a pending RxJava single. When setup finishes, it
 * runs the stored action and hands it the subject so the action can complete it. When the service
 * disconnects, it fails that subject with a BillingException.
 */
package app.content.data;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import io.reactivex.subjects.SingleSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.exception.BillingException;

public final class BillingConnectionListener
  implements BillingClientStateListener
{
  public final Function1 action;
  public final SingleSubject subject;
  
  public BillingConnectionListener(Function1 paramFunction1, SingleSubject paramSingleSubject)
  {
    action = paramFunction1;
    subject = paramSingleSubject;
  }
  
  @Override
  public void onBillingServiceDisconnected()
  {
    subject.onError(new BillingException("Failed to connect"));
  }
  
  @Override
  public void onBillingSetupFinished(BillingResult paramBillingResult)
  {
    Intrinsics.checkNotNullParameter(paramBillingResult, "p0");
    // The response code is not examined here; whether the single succeeds or fails is left
    // entirely to the action.
    action.invoke(subject);
  }
}
