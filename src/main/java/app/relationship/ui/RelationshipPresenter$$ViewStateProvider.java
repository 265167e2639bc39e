/*
 * Supplies RelationshipViewDispatcher to Moxy as the view state that RelationshipPresenter's view
 * calls pass through before reaching attached views.
 */
package app.relationship.ui;

import androidx.annotation.NonNull;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class RelationshipPresenter$$ViewStateProvider extends ViewStateProvider {

    @NonNull
    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Each call creates a new dispatcher instance.
        return new RelationshipViewDispatcher();
    }
}
