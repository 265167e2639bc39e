/*
 * Drives the debug menu. The first view attach sends a LoadEvent, whose handler requests the debug
 * rows and submits them to the view. Each of the other events changes a setting through the
 * interactor and then sends another LoadEvent, so the list is rebuilt after every change.
 */
package ui.debugmenu;

import app.debug.DebugInteractor;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DebugMenuPresenter extends BasePresenter<DebugMenuView> {

    public final DebugInteractor interactor;

    public DebugMenuPresenter(DebugInteractor interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        String baseUrl;
        if (event instanceof LoadEvent) {
            getDebugMenuList((LoadEvent) event);
        } else if (event instanceof ChangeBaseUrlEvent) {
            // Toggles between the production and the development host
            baseUrl = "https://app-backend.example";
            String currentBaseUrl = ((ChangeBaseUrlEvent) event).currentBaseUrl;
            if (!Intrinsics.areEqual(currentBaseUrl, "https://dev.app-backend.example")) {
                baseUrl = "https://dev.app-backend.example";
            }

            interactor.setBaseUrl(baseUrl);
            // Reloads so the rows reflect the new setting.
            sendEvent(new LoadEvent());
        } else if (event instanceof ClearCacheEvent) {
            interactor.clearCache();
            sendEvent(new LoadEvent());
        } else if (event instanceof ResetDeviceIdEvent) {
            interactor.resetSettings();
            sendEvent(new LoadEvent());
        }


    }

    private void getDebugMenuList(LoadEvent event) {
        // This fixed host literal is passed to getDebugData on every load.
        String baseUrl = "https://app-backend.example";

        io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getDebugData(baseUrl))
                .subscribe(new DebugMenuLoadConsumer<>(this), new DebugMenuErrorConsumer<>(this, event));

        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getDebugMenuL\u2026it, event)\n            })");
        disposeOnDestroy(disposable);
    }

    /**
     * Moxy calls this once, for the first attached view, which starts the initial load.
     */
    @Override
    public void onFirstViewAttach() {
        sendEvent(new LoadEvent());
    }


    public static final class LoadEvent extends Event {

    }

    /**
     * Carries the host currently in use; the constructor rejects null.
     */
    public static final class ChangeBaseUrlEvent extends Event {
        public final String currentBaseUrl;

        public ChangeBaseUrlEvent(String currentBaseUrl) {
            Intrinsics.checkNotNullParameter(currentBaseUrl, "currentBaseUrl");
            this.currentBaseUrl = currentBaseUrl;
        }
    }

    public static final class ClearCacheEvent extends Event {

    }

    public static final class ResetDeviceIdEvent extends Event {

    }
}
