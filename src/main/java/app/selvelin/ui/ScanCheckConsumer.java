/*
 * Success callback for the presenter's hasPalmData check. It stores the Boolean in hasScanResult,
 * leaves the loading state and sets the result button's label to match.
 */
package app.selvelin.ui;

import com.cheromancyproject.R;
import io.reactivex.functions.Consumer;

public final class ScanCheckConsumer<T> implements Consumer {
   public final SelvelinPresenter presenter;

   public ScanCheckConsumer(SelvelinPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object value) {
      Boolean it = (Boolean)value;
      SelvelinPresenter presenter = this.presenter;
      // A null emission throws here, before anything on the presenter changes.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
      // The flag later decides whether a ResultClickEvent opens the results or the scanner.
      presenter.hasScanResult = it;
      this.presenter.getViewState().showContent();
      // true maps to selvelin_results, false to scan.
      int textRes = it.booleanValue() ? R.string.selvelin_results : R.string.scan;
      this.presenter.getViewState().setButtonText(textRes);
   }
}
