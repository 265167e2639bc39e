package c.a.a.a.premium;

public final class PurchaseCompleteAction implements l.a.p.a {
    public final PremiumPresenter presenter;

    public PurchaseCompleteAction(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs once the token is sent: shows content, then finishes the screen.
     */
    @Override
    public final void run() {
        this.presenter.d.showContent();
        this.presenter.d.finish();
    }
}
