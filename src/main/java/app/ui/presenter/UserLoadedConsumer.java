/*
 * Success handler for UserPresenter's user load: each User the provider's stream emits goes
 * straight to onUserLoaded, without being wrapped in an event.
 */
package app.ui.presenter;

import ru.taltenia.domain.entities.data.user.User;

public final class UserLoadedConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserPresenter presenter;

    public UserLoadedConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        User user = (User) obj;
        UserPresenter userPresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "it");
        userPresenter.onUserLoaded(user);
    }
}
