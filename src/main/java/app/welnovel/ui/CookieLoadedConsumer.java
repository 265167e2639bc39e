/*
 * Success callback for a cookie load; it switches the screen to content and puts the loaded
 * description on it.
 */
package app.welnovel.ui;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;
import io.reactivex.functions.Consumer;

public final class CookieLoadedConsumer<T> implements Consumer {
    public final WelnoVelResultPresenter presenter;

    public CookieLoadedConsumer(WelnoVelResultPresenter welnoVelResultPresenter) {
        this.presenter = welnoVelResultPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Cast without a check; only WelnoVel values may reach this consumer.
        WelnoVel it = (WelnoVel) obj;
        presenter.getViewState().showContent();
        // The same description serves as share data and as the displayed text.
        presenter.getViewState().setShareData(it.getDescription());
        presenter.getViewState().setDescriptionText(it.getDescription());
    }
}
