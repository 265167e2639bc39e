package c.a.a.a.premium;

import java.util.List;

import n.q.c.g;

public final class SubscribeListConsumer<T> implements l.a.p.c_2 {
    public final PremiumPresenter presenter;

    public SubscribeListConsumer(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void d(Object result) {
        List list = (List) result;
        this.presenter.d.showContent();
        PremiumPresenter premiumPresenter = this.presenter;
        g.d(list, "it");
        // The list must be stored before updateSubscribeList, which throws while subscribeList is
        // null.
        premiumPresenter.subscribeList = list;
        this.presenter.updateSubscribeList(this.presenter.popularFilter);
    }
}
