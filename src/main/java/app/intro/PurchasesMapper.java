package app.intro;

import app.extensions.AndroidExtensionsKt;

import com.android.billingclient.api.Purchase;

import java.util.List;

import l.a.a;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;

// Sends the first found purchase to the server, or completes at once when there is none.
public final class PurchasesMapper<T, R> implements l.a.p.d
{
    public final IntroPresenter presenter;

    @Override
    public Object d(final Object value) {
        final List list = (List) value;
        n.q.c.g.e(list, "it");
        a emptyFlow;
        if (!list.isEmpty()) {
            // The flag is set as soon as a purchase is found, before the subscribe call starts.
            this.presenter.purchased = true;
            final Purchase purchase = (Purchase) n.m.e.g(list);
            final String purchaseToken = purchase.a();
            n.q.c.g.d(purchaseToken, "purchase.purchaseToken");
            // optString returns an empty string, not null, when productId is absent.
            final String sku = purchase.c.optString("productId");
            n.q.c.g.d(sku, "purchase.sku");
            final SubscriptionBody subscriptionBody = new SubscriptionBody("2.0.2", purchaseToken, sku);
            final a subscribeFlow = this.presenter.interactor.subscribe(subscriptionBody);
            emptyFlow = AndroidExtensionsKt.subscribeIoToMainObservable(subscribeFlow);
        }
        else {
            emptyFlow = l.a.q.e.a.b.a;
        }
        return emptyFlow;
    }

    public PurchasesMapper(final IntroPresenter presenter) {
        this.presenter = presenter;
    }
}
