package app.selvelin.ui;

import app.ui.presenter.BasePresenter;

public final class ScanUpdateErrorHandler<T> implements l.a.p.c_2 {
   public final SelvelinPresenter presenter;
   /**
    * Keeps the exact ScanUpdateEvent that started the subscription so handleError can report it.
    */
   public final SelvelinPresenter.ScanUpdateEvent event;

   public ScanUpdateErrorHandler(SelvelinPresenter presenter, SelvelinPresenter.ScanUpdateEvent event) {
      this.presenter = presenter;
      this.event = event;
   }

   @Override
   public void d(Object value) {
      Throwable it = (Throwable)value;
      BasePresenter basePresenter = this.presenter;
      n.q.c.g.d(it, "it");
      // handleError gets the failing event, not a new one.
      basePresenter.handleError(it, this.event);
   }
}
