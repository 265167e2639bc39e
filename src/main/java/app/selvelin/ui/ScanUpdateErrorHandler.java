/*
 * Error callback for the clearPalmData subscription. It hands the Throwable to handleError with
 * the ScanUpdateEvent that caused it; hasScanResult is left as it was, unlike the success path.
 */
package app.selvelin.ui;

import app.ui.presenter.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ScanUpdateErrorHandler<T> implements Consumer {
   public final SelvelinPresenter presenter;
   public final SelvelinPresenter.ScanUpdateEvent event;

   public ScanUpdateErrorHandler(SelvelinPresenter presenter, SelvelinPresenter.ScanUpdateEvent event) {
      this.presenter = presenter;
      this.event = event;
   }

   @Override
   public void accept(Object value) {
      Throwable it = (Throwable)value;
      BasePresenter basePresenter = this.presenter;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
      basePresenter.handleError(it, this.event);
   }
}
