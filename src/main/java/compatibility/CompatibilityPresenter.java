/*
 * Loads zodiac pairs for the compatibility screen. The first attached view triggers a
 * CompatibilityEvent, which shows loading and subscribes to ZodiacPairsProvider.getZodiacPairs.
 * Success goes to ZodiacsLoadedConsumer, which fills the view, and failure goes to ErrorConsumer
 * together with the same event.
 */
package compatibility;

import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import app.compatibility.provider.ZodiacPairsProvider;

public final class CompatibilityPresenter extends BasePresenter<CompatibilityView> {

    public final ZodiacPairsProvider interactor;

    public CompatibilityPresenter(ZodiacPairsProvider interactor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    public static final class CompatibilityEvent extends Event {

    }

    @Override
    public void onFirstViewAttach() {
        sendEvent(new CompatibilityEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        Event event = wrapper.event;
        if (event instanceof CompatibilityEvent) {
            CompatibilityEvent compatibilityEvent = (CompatibilityEvent) event;

            // Loading is shown before the request starts, and ZodiacsLoadedConsumer later calls
            // showContent.
            getViewState().showLoading();

            io.reactivex.disposables.Disposable subscription = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getZodiacPairs())
                    .subscribe(new ZodiacsLoadedConsumer<>(this), new ErrorConsumer<>(this, compatibilityEvent));

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "interactor.getZodiacs()\n…it, event)\n            })");
            // Each CompatibilityEvent, including one resent by onRetry, starts a new subscription,
            // and each subscription is handed to disposeOnDestroy.
            disposeOnDestroy(subscription);
        }
    }

}
