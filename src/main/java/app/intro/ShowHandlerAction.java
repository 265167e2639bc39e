/*
 * Runs after the install call completes and lets the presenter choose which screens to open
 * through navigateAfterPurchase.
 */
package app.intro;

public final class ShowHandlerAction implements io.reactivex.functions.Action
{
    public final IntroPresenter presenter;

    @Override
    public final void run() {
        this.presenter.navigateAfterPurchase();
    }

    public ShowHandlerAction(final IntroPresenter presenter) {
        this.presenter = presenter;
    }
}
