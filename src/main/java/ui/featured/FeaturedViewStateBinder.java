package ui.featured;

import app.ui.MvpView;
import app.ui.ViewStateProvider;
import o.o.MvpViewState;

/**
 * Each call returns a new FeaturedViewState; none is shared.
 */
public class FeaturedViewStateBinder extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeaturedViewState();
    }
}
