/*
 * Success callback for the user load: converts the user's zodiac to an icon value with
 * getZodiacIcon and sets it on the presenter's view state.
 */
package app.braridor.main;

import app.extensions.AndroidExtensionsKt;

import io.reactivex.functions.Consumer;

import ru.taltenia.domain.entities.data.user.User;

public final class UserZodiacConsumer<T> implements Consumer<User> {

    public final UserZodiacPresenter presenter;

    @Override
    public final void accept(User it) {
        this.presenter.getViewState().setZodiacIcon(AndroidExtensionsKt.getZodiacIcon(it.getZodiac()));
    }

    public UserZodiacConsumer(UserZodiacPresenter presenter) {
        this.presenter = presenter;
    }
}
