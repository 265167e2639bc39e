package app.welnovel.ui;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

/**
 * Shows content first, then sends the cookie description both as share data and as the displayed
 * text.
 */
public final class CookieLoadedConsumer<T> implements l.a.p.c_2 {
    public final WelnoVelResultPresenter presenter;

    public CookieLoadedConsumer(WelnoVelResultPresenter welnoVelResultPresenter) {
        this.presenter = welnoVelResultPresenter;
    }

    @Override
    public void d(Object obj) {
        // Cast without a check; only WelnoVel values may reach this consumer.
        WelnoVel it = (WelnoVel) obj;
        presenter.view.showContent();
        presenter.view.setShareData(it.getDescription());
        presenter.view.setDescriptionText(it.getDescription());
    }
}
