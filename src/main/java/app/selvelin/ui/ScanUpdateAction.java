package app.selvelin.ui;
import io.reactivex.functions.Action;

public final class ScanUpdateAction implements Action {
   public final SelvelinPresenter presenter;

   public ScanUpdateAction(SelvelinPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      // Runs on completion of updatePalmScan; only restores the content state.
      this.presenter.getViewState().showContent();
   }
}
