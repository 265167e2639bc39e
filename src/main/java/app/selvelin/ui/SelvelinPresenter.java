package app.selvelin.ui;

import app.extensions.AndroidExtensionsKt;
import app.feature.selvelin.SelvelinLocalSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

/**
 * Презентер экрана хиромантии: загружает разделы и состояние сканирования ладони
 **/
public final class SelvelinPresenter extends BasePresenter<SelvelinView> {
   /**
    * Stays false until ScanCheckConsumer reports true, so earlier clicks open the scanner.
    */
   public boolean hasScanResult;
   public final SelvelinLocalSource interactor;

   @Override
   public void onEventState(EventState wrapper) {
      n.q.c.g.e(wrapper, "wrapper");
      Event event = wrapper.event;
      if (event instanceof ScanCheckEvent) {
         ScanCheckEvent scanCheckEvent = (ScanCheckEvent) event;
         // Loading is shown before the check starts; only the consumer switches back to content.
         d.showLoading();
         l.a.n.b disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.isAnyHandScanned())
			 .i(new ScanCheckConsumer<>(this), new ScanCheckErrorHandler<>(this, scanCheckEvent));
         n.q.c.g.d(disposable, "interactor.isAnyHandScan\u2026it, event)\n            })");
         // Subscriptions are tied to the presenter's lifetime so results never reach a destroyed
         // screen.
         disposeOnDestroy(disposable);
      } else if (event instanceof ContentRequestEvent) {
         // Sections are read synchronously on the calling thread, with no loading state.
         d.submit(this.interactor.getSections());
      } else if (event instanceof ScanUpdateEvent) {
         ScanUpdateEvent scanUpdateEvent = (ScanUpdateEvent)event;
         l.a.n.b disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.updatePalmScan())
			 .c(new ScanUpdateAction(this), new ScanUpdateErrorHandler<>(this, scanUpdateEvent));
         n.q.c.g.d(disposable, "interactor.updatePalmSca\u2026it, event)\n            })");
         disposeOnDestroy(disposable);
      } else if (event instanceof ResultClickEvent) {
         // No network call here; the choice depends only on the last scan check.
         if (hasScanResult) d.startSelvelinResultActivity();
         else d.startSelvelinScannerActivity();
      }

   }

   // Первичный запрос разделов и состояния сканирования
   @Override
   public void c() {
      // Sections are requested before the scan check, so the list is submitted before loading is
      // shown.
      sendEvent(new ContentRequestEvent());
      sendEvent(new ScanCheckEvent());
   }

   public SelvelinPresenter(SelvelinLocalSource interactor) {
      super();
      n.q.c.g.e(interactor, "interactor");
      this.interactor = interactor;
   }


   public static final class ResultClickEvent extends Event {
   }
   public static final class ContentRequestEvent extends Event {
   }
   public static final class ScanCheckEvent extends Event {

   }
   public static final class ScanUpdateEvent extends Event {
   }
}
