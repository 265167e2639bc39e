/*
 * Drives the screen from onEventState by event type. A content request submits the interactor's
 * sections at once. A scan check shows loading and asks hasPalmData, and a scan update runs
 * clearPalmData. A result click opens the results or the scanner depending on hasScanResult. The
 * two asynchronous branches subscribe through AndroidExtensionsKt helpers and pass each Disposable
 * to disposeOnDestroy. Their success callbacks write hasScanResult, and their error callbacks
 * carry the failing event to handleError.
 */
package app.selvelin.ui;

import app.extensions.AndroidExtensionsKt;
import app.feature.selvelin.SelvelinLocalSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import io.reactivex.disposables.Disposable;

/**
 * Презентер экрана хиромантии: загружает разделы и состояние сканирования ладони
 **/
public final class SelvelinPresenter extends BasePresenter<SelvelinView> {
   /**
    * Stays false until ScanCheckConsumer reports true or ScanUpdateAction records a scan; until then clicks open the scanner.
    */
   public boolean hasScanResult;
   public final SelvelinLocalSource interactor;

   @Override
   public void onEventState(EventState wrapper) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
      Event event = wrapper.event;
      if (event instanceof ScanCheckEvent) {
         ScanCheckEvent scanCheckEvent = (ScanCheckEvent) event;
         // Loading is shown before subscribing; only the success path in ScanCheckConsumer
         // switches back to content.
         getViewState().showLoading();
         Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.hasPalmData())
			 .subscribe(new ScanCheckConsumer<>(this), new ScanCheckErrorHandler<>(this, scanCheckEvent));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.isAnyHandScan\u2026it, event)\n            })");
         // Registered so the subscription is disposed together with the presenter.
         disposeOnDestroy(disposable);
      } else if (event instanceof ContentRequestEvent) {
         // Synchronous: getSections runs on the calling thread and the list goes straight to
         // submit.
         getViewState().submit(this.interactor.getSections());
      } else if (event instanceof ScanUpdateEvent) {
         ScanUpdateEvent scanUpdateEvent = (ScanUpdateEvent)event;
         Disposable disposable = AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.clearPalmData())
			 .subscribe(new ScanUpdateAction(this), new ScanUpdateErrorHandler<>(this, scanUpdateEvent));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.updatePalmSca\u2026it, event)\n            })");
         disposeOnDestroy(disposable);
      } else if (event instanceof ResultClickEvent) {
         // Example: on first open hasScanResult is false until the check reports true, so an early
         // click opens the scanner.
         if (hasScanResult) getViewState().startSelvelinResultActivity();
         else getViewState().startSelvelinScannerActivity();
      }

   }

   // Первичный запрос разделов и состояния сканирования
   @Override
   public void onFirstViewAttach() {
      // Order matters: the sections are submitted first, and the scan check then shows loading
      // until hasPalmData answers.
      sendEvent(new ContentRequestEvent());
      sendEvent(new ScanCheckEvent());
   }

   public SelvelinPresenter(SelvelinLocalSource interactor) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
      this.interactor = interactor;
   }


   /**
    * These events carry no data; onEventState tells them apart only by type with instanceof.
    */
   public static final class ResultClickEvent extends Event {
   }
   public static final class ContentRequestEvent extends Event {
   }
   public static final class ScanCheckEvent extends Event {

   }
   public static final class ScanUpdateEvent extends Event {
   }
}
