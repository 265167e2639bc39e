/*
 * Wraps the Play Billing client for subscription work and exposes it through RxJava. Queries go
 * through connectThen, which runs them at once on a ready client or defers them until connection
 * setup finishes; each query completes its own SingleSubject. Purchase outcomes arrive separately
 * through onPurchasesUpdated, because this object is the client's purchases listener, and are
 * pushed to a PublishSubject. purchaseSku only prepares flow parameters, and launching the flow is
 * left to the caller.
 */
package app.content.data;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.repository2.PurchaseRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.taltenia.domain.enums.premium.PremiumSubscribe;
import ru.taltenia.domain.enums.purchase.PurchaseStatus;

public final class BillingRepositoryImpl
  implements PurchaseRepository, PurchasesUpdatedListener, BillingClientStateListener
{
  public final BillingClient client;
  /**
   * No replay: a subscriber sees only the statuses emitted after it subscribes.
   */
  public final PublishSubject<PurchaseStatus> purchaseStatusSubject;
  
  public BillingRepositoryImpl(Context paramContext)
  {
    Intrinsics.checkNotNullParameter(paramContext, "context");
    BillingClient localBillingClient = BillingClient.newBuilder(paramContext).setListener(this).enablePendingPurchases().build();
    Intrinsics.checkNotNullExpressionValue(localBillingClient, "BillingClient.newBuilder…chases()\n        .build()");
    client = localBillingClient;
    PublishSubject<PurchaseStatus> localPublishSubject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(localPublishSubject, "PublishSubject.create<PurchaseStatus>()");
    purchaseStatusSubject = localPublishSubject;
  }
  
  // Runs the action at once when the client is ready, otherwise after the connection is set up
  public final <M> Single<M> connectThen(Function1<? super SingleSubject<M>, Unit> paramFunction1)
  {
    // A fresh subject per call, so each query gets its own single; the action must call onSuccess
    // or onError on it, or subscribers keep waiting.
    SingleSubject<M> localSingleSubject = SingleSubject.create();
    Intrinsics.checkNotNullExpressionValue(localSingleSubject, "SingleSubject.create<M>()");
    if (client.isReady()) {
      paramFunction1.invoke(localSingleSubject);
    } else {
      // The connection gets a separate listener object, so this class's own setup callbacks are
      // not the ones driving it, and a disconnect errors the returned single.
      client.startConnection(new BillingConnectionListener(paramFunction1, localSingleSubject));
    }
    // This may be returned before the action has run; a SingleSubject keeps its terminal event, so
    // late subscribers still get the result.
    return localSingleSubject;
  }
  
  @Override
  public Observable<PurchaseStatus> getPurchaseStatus()
  {
    return purchaseStatusSubject;
  }
  
  @Override
  public Single<List<Purchase>> getPurchases()
  {
    final class PurchasesQuery
      extends Lambda<Unit>
      implements Function1<SingleSubject<List<? extends Purchase>>, Unit>
    {
      public PurchasesQuery()
      {
        super(1);
      }
      
      @Override
      public Unit invoke(SingleSubject<List<? extends Purchase>> paramSingleSubject)
      {
        Intrinsics.checkNotNullParameter(paramSingleSubject, "it");
        // A synchronous query for subscription purchases, run either on the caller's thread or
        // from the setup callback, depending on the branch taken in connectThen.
        Purchase.PurchasesResult localPurchasesResult = client.queryPurchases("subs");
        Intrinsics.checkNotNullExpressionValue(localPurchasesResult, "client.queryPurchases(BillingClient.SkuType.SUBS)");
        List localList1 = localPurchasesResult.getPurchasesList();
        List localList2 = localList1;
        // A null list becomes Kotlin's empty list, so subscribers get an empty list instead of
        // null; the result's response code is not checked.
        if (localList1 == null) {
          localList2 = (List)EmptyList.INSTANCE;
        }
        paramSingleSubject.onSuccess(localList2);
        return Unit.INSTANCE;
      }
    }
    return connectThen((Function1)new PurchasesQuery());
  }
  
  @Override
  public Single<List<SkuDetails>> getSkuDetails()
  {
    // Each PremiumSubscribe constant contributes its SKU id in declaration order; for example,
    // three constants give a three-id SKU list.
    Object localObject = kotlin.collections.ArraysKt.asList(PremiumSubscribe.values());
    Intrinsics.checkNotNullParameter(localObject, "list");
    Iterable localIterable = (Iterable)localObject;
    ArrayList localArrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localIterable, 10));
    Iterator localIterator = localIterable.iterator();
    while (localIterator.hasNext()) {
      localArrayList.add(((PremiumSubscribe)localIterator.next()).getSkuId());
    }
    localObject = new ArrayList((Collection)localArrayList);
    localObject = SkuDetailsParams.newBuilder().setType("subs").setSkusList((List)localObject).build();
    Intrinsics.checkNotNullExpressionValue(localObject, "SkuDetailsParams.newBuil…kuId })\n        }.build()");
    // The params are built before any connection; SkuDetailsQuery sends them once connectThen runs
    // it.
    return connectThen((Function1)new SkuDetailsQuery(this, (SkuDetailsParams)localObject));
  }
  
  @Override
  public void onBillingServiceDisconnected()
  {
    Intrinsics.checkNotNullParameter(this, "$this$log");
    Intrinsics.checkNotNullParameter("Billing disconnected", "message");
    // Logs only outside of release builds
    if (!Intrinsics.areEqual("release", "release")) {
      Log.d(BillingRepositoryImpl.class.getSimpleName(), "Billing disconnected");
    }
  }
  
  @Override
  public void onBillingSetupFinished(BillingResult paramBillingResult)
  {
    Intrinsics.checkNotNullParameter(paramBillingResult, "result");
    Intrinsics.checkNotNullParameter(this, "$this$log");
    Intrinsics.checkNotNullParameter(paramBillingResult, "obj");
    // Logs only outside of release builds
    if (!Intrinsics.areEqual("release", "release")) {
      Log.d(BillingRepositoryImpl.class.getSimpleName(), paramBillingResult.toString());
    }
  }
  
  @Override
  public void onPurchasesUpdated(BillingResult paramBillingResult, List<Purchase> paramList)
  {
    Intrinsics.checkNotNullParameter(paramBillingResult, "result");
    PublishSubject<PurchaseStatus> localPublishSubject;
    PurchaseStatus localPurchaseStatus;
    // 0 is BillingClient's OK code; every other code, including user cancellation, maps to FAILED.
    if (paramBillingResult.getResponseCode() == 0) {
      localPublishSubject = purchaseStatusSubject;
      localPurchaseStatus = PurchaseStatus.SUCCESS;
    } else {
      localPublishSubject = purchaseStatusSubject;
      localPurchaseStatus = PurchaseStatus.FAILED;
    }
    // The purchase list itself is not inspected; one status is emitted per update and is lost if
    // nobody is subscribed.
    localPublishSubject.onNext(localPurchaseStatus);
  }
  
  @Override
  public Pair<BillingClient, BillingFlowParams> purchaseSku(SkuDetails paramSkuDetails)
  {
    Intrinsics.checkNotNullParameter(paramSkuDetails, "product");
    BillingFlowParams localBillingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(paramSkuDetails).build();
    Intrinsics.checkNotNullExpressionValue(localBillingFlowParams, "BillingFlowParams.newBui…uct)\n            .build()");
    // The client is returned with the params so the caller can start launchBillingFlow with an
    // Activity, which this repository does not hold.
    return new Pair<>(client, localBillingFlowParams);
  }
}
