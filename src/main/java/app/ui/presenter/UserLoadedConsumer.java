package app.ui.presenter;

import ru.taltenia.domain.entities.data.user.User;

/**
 * Forwards each user emitted by the stream to onUserLoaded.
 */
public final class UserLoadedConsumer<T> implements l.a.p.c_2 {
    public final UserPresenter presenter;

    public UserLoadedConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    @Override // l.a.p.c_2
    public void d(Object obj) {
        User user = (User) obj;
        UserPresenter userPresenter = this.presenter;
        n.q.c.g.d(user, "it");
        userPresenter.onUserLoaded(user);
    }
}
