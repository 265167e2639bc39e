package app.selvelin.result;

public final class LoadingFinishAction implements l.a.p.a {
    public final SelvelinResultPresenter presenter;

    public LoadingFinishAction(SelvelinResultPresenter selvelinResultPresenter) {
        this.presenter = selvelinResultPresenter;
    }

    @Override
    public final void run() {
        // Reloads palm data after a mode update completes, with loading=true.
        this.presenter.sendEvent(new SelvelinResultPresenter.LoadingEvent(true));
    }
}
