/*
 * Each getViewState call returns a newly created UploadDataViewProxy as the Moxy view state.
 */
package app.ui.animation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UploadDataPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UploadDataViewProxy();
    }
}
