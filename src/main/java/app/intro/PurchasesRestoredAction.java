/*
 * Runs once registration and authorization both complete, then starts the purchase-restore step by
 * sending a RestorePurchasesEvent to the presenter.
 */
package app.intro;

public final class PurchasesRestoredAction implements io.reactivex.functions.Action
{
    public final IntroPresenter presenter;

    @Override
    public final void run() {
        this.presenter.sendEvent(new IntroPresenter.RestorePurchasesEvent());
    }

    public PurchasesRestoredAction(final IntroPresenter presenter) {
        this.presenter = presenter;
    }
}
