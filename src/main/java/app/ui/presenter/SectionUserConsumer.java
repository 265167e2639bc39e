/*
 * Success handler for InteractorPresenter's RefreshEvent user stream: each emitted User is wrapped
 * in a UserEvent and handed to postEvent.
 */
package app.ui.presenter;

import ru.taltenia.domain.entities.data.user.User;

public final class SectionUserConsumer<T> implements io.reactivex.functions.Consumer {
    public final InteractorPresenter presenter;

    public SectionUserConsumer(InteractorPresenter interactorPresenter) {
        this.presenter = interactorPresenter;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        User user = (User) obj;
        InteractorPresenter interactorPresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "it");
        interactorPresenter.postEvent(new UserEvent(user));
    }
}
