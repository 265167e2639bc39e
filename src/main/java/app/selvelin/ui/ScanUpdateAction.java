package app.selvelin.ui;
import io.reactivex.functions.Action;

public final class ScanUpdateAction implements Action {
   public final SelvelinPresenter presenter;

   public ScanUpdateAction(SelvelinPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      // Runs on completion of updatePalmScan: the scan is recorded, so the button now opens the results.
      this.presenter.hasScanResult = true;
      this.presenter.getViewState().showContent();
   }
}
