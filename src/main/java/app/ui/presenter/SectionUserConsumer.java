package app.ui.presenter;

import ru.taltenia.domain.entities.data.user.User;

/**
 * Wraps each user emitted by the section stream in a UserEvent and posts it.
 */
public final class SectionUserConsumer<T> implements l.a.p.c_2 {
    public final InteractorPresenter presenter;

    public SectionUserConsumer(InteractorPresenter interactorPresenter) {
        this.presenter = interactorPresenter;
    }

    @Override // l.a.p.c_2
    public void d(Object obj) {
        User user = (User) obj;
        InteractorPresenter interactorPresenter = this.presenter;
        n.q.c.g.d(user, "it");
        interactorPresenter.postEvent(new UserEvent(user));
    }
}
