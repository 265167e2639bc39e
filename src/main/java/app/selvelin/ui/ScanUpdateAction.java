package app.selvelin.ui;

public final class ScanUpdateAction implements l.a.p.a {
   public final SelvelinPresenter presenter;

   public ScanUpdateAction(SelvelinPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      // Runs on completion of updatePalmScan; only restores the content state.
      this.presenter.d.showContent();
   }
}
