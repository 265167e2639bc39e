package app.selvelin.ui;

import com.cheromancyproject.R;

public final class ScanCheckConsumer<T> implements l.a.p.c_2 {
   public final SelvelinPresenter presenter;

   public ScanCheckConsumer(SelvelinPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void d(Object value) {
      Boolean it = (Boolean)value;
      SelvelinPresenter presenter = this.presenter;
      n.q.c.g.d(it, "it");
      // The flag is stored before the button text changes, so a click after this opens results.
      presenter.hasScanResult = it;
      this.presenter.d.showContent();
      // true maps to selvelin_results, false to scan.
      int textRes = it.booleanValue() ? R.string.selvelin_results : R.string.scan;
      this.presenter.d.setButtonText(textRes);
   }
}
