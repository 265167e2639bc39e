/*
 * Success callback for the refresh request: takes the loaded User, maps its zodiac to a drawable
 * through getZodiacDrawable, and sets that icon on the presenter's view state, which keeps it for
 * views that attach later.
 */
package app.belravan.presenter;

import ru.taltenia.domain.entities.data.user.User;

import app.extensions.AndroidExtensionsKt;

public final class ZodiacSubscriber<T> implements io.reactivex.functions.Consumer {
    public final BelravanPresenter presenter;

    public ZodiacSubscriber(BelravanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object it) {
        User user = (User) it;
        BelravanView view = (BelravanView) presenter.getViewState();
        int zodiacIcon = AndroidExtensionsKt.getZodiacDrawable(user.getZodiac());
        view.setZodiacIcon(zodiacIcon);
    }
}
