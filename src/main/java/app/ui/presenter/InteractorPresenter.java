/*
 * Presenter base that turns two events into calls on a SectionSource and hands the results to the
 * subclass through postEvent. A RefreshEvent subscribes to the user stream and posts a UserEvent
 * for each user. A CheckAvailabilityEvent loads a Feature section and posts SectionEvent(true)
 * when that completes. Failures go to handleError with the original event, each subscription is
 * tied to the presenter's destroy, and any other event goes to the base class.
 */
package app.ui.presenter;

import app.feature.Feature;
import app.feature.section.SectionSource;
import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.event.Event;

public abstract class InteractorPresenter<V extends StateView> extends BasePresenter<V> {
    public final SectionSource interactor;

    /**
     * Carries the Feature to load; a null feature is rejected at construction.
     */
    public static final class CheckAvailabilityEvent extends Event {
        public final Feature section;

        public CheckAvailabilityEvent(Feature feature) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "section");
            this.section = feature;
        }
    }

    public static final class RefreshEvent extends Event {
    }

    public InteractorPresenter(SectionSource sectionSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionSource, "interactor");
        this.interactor = sectionSource;
    }

    public abstract void postEvent(PresenterEvent event);

    @Override // app.ui.presenter.BasePresenter
    public void sendEvent(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Each RefreshEvent adds a new subscription; earlier ones are not disposed here, and only
        // onDestroy clears them.
        if (event instanceof RefreshEvent) {
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.observeUser()).subscribe(new SectionUserConsumer<>(this), new SectionLoadErrorConsumer<>(this, (RefreshEvent) event), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.subscribeToUs\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof CheckAvailabilityEvent) {
            // A failed load first sends SectionEvent(false) and then reports the error.
            io.reactivex.disposables.Disposable disposable2 = AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.loadSection(((CheckAvailabilityEvent) event).section)).subscribe(new SectionAvailableAction(this), new SectionCheckErrorConsumer<>(this, (CheckAvailabilityEvent) event));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable2, "interactor.isAvailable(e\u2026it, event)\n            })");
            disposeOnDestroy(disposable2);
        } else {
            // Any other event, including the SectionEvent(false) from a failed check, reaches
            // onEventState through the base class.
            super.sendEvent(event);
        }
    }
}
