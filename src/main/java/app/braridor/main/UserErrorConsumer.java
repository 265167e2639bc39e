/*
 * Error callback for the user load: passes the throwable to the presenter's handleError together
 * with the event that started the load.
 */
package app.braridor.main;

import app.ui.event.Event;

import io.reactivex.functions.Consumer;

public final class UserErrorConsumer<T> implements Consumer<Throwable> {

    public final UserZodiacPresenter presenter;
    public final Event event;

    @Override
    public final void accept(Throwable it) {
        this.presenter.handleError(it, this.event);
    }

    public UserErrorConsumer(UserZodiacPresenter presenter, Event event) {
        this.presenter = presenter;
        this.event = event;
    }
}
