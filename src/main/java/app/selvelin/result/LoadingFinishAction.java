/*
 * RxJava completion callback: when the save finishes, it sends the presenter a LoadingEvent with
 * true, which starts a fresh palm-data load.
 */
package app.selvelin.result;
import io.reactivex.functions.Action;

public final class LoadingFinishAction implements Action {
    public final SelvelinResultPresenter presenter;

    public LoadingFinishAction(SelvelinResultPresenter selvelinResultPresenter) {
        this.presenter = selvelinResultPresenter;
    }

    @Override
    public final void run() {
        this.presenter.sendEvent(new SelvelinResultPresenter.LoadingEvent(true));
    }
}
