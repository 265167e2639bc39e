/*
 * Runs when the restore chain completes. It clears the loading state with showContent and then
 * calls finish on the view.
 */
package c.a.a.a.premium;

public final class PurchaseCompleteAction implements io.reactivex.functions.Action {
    public final PremiumPresenter presenter;

    public PurchaseCompleteAction(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.getViewState().showContent();
        this.presenter.getViewState().finish();
    }
}
