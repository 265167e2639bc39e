/*
 * Handles a successful details load. The pair's first element becomes the presenter's current
 * user, and its second, a list, is shown after the view switches to content.
 */
package app.profile.details;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import ru.taltenia.domain.entities.data.user.User;

public final class MenuResultSubscriber<T> implements Consumer {

    public final ProfileDetailsPresenter presenter;
    public MenuResultSubscriber(ProfileDetailsPresenter profileDetailsPresenter) {
        presenter = profileDetailsPresenter;
    }

    @Override
    public void accept(Object value) {
        // The value must be a Pair whose first element is a User and whose second is a List; any
        // other shape fails a cast.
        Pair pair = ((Pair)value);
        presenter.user  = ((User)pair.getFirst());
        presenter.getViewState().showContent();
        ((ProfileDetailsView) presenter.getViewState()).showDetails(((List) ((Pair)value).getSecond()));
    }

}
