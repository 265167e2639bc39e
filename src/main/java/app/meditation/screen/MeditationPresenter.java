/*
 * Loads meditation categories for a MeditationView. On first view attach it sends a LoadEvent.
 * onEventState reacts to that event by showing loading, subscribing to
 * interactor.loadMeditations(), and routing the result to LoadSuccessConsumer or
 * LoadErrorConsumer.
 */
package app.meditation.screen;

import app.extensions.AndroidExtensionsKt;
import app.feature.meditation.MeditationSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class MeditationPresenter extends BasePresenter<MeditationView> {

    public final MeditationSource interactor;

    public MeditationPresenter(MeditationSource interactor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public void onFirstViewAttach() {
        sendEvent(new LoadEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        // Events of any other type are ignored.
        if (event instanceof LoadEvent) {
            LoadEvent controllingEvent = (LoadEvent) event;
            // Loading is shown before subscribing, and LoadSuccessConsumer later switches the view
            // to content.
            getViewState().showLoading();
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.loadMeditations()).subscribe(new LoadSuccessConsumer<>(this), new LoadErrorConsumer<>(this, controllingEvent));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getCategories\u2026it, event)\n            })");
            // The subscription is handed to disposeOnDestroy instead of being dropped.
            disposeOnDestroy(disposable);
        }

    }

    /**
     * Marker event type that carries no data.
     */
    public static final class LoadEvent extends Event {
    }
}
