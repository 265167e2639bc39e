/*
 * Runs when the purchase-restore step completes, and moves the flow on by sending an InstallEvent
 * to the presenter.
 */
package app.intro;

public final class InstallCompletedAction implements io.reactivex.functions.Action
{
    public final IntroPresenter presenter;

    public InstallCompletedAction(final IntroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.sendEvent(new IntroPresenter.InstallEvent());
    }
}
