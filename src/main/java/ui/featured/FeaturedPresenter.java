/*
 * Loads the featured sections. The first view attach sends a LoadEvent, and when that event
 * reaches onEventState the presenter shows loading and subscribes to the repository's featured
 * stream. It routes the resulting list to FeaturedSuccessConsumer and any error, with the event,
 * to FeaturedErrorConsumer.
 */
package ui.featured;

import app.extensions.AndroidExtensionsKt;
import app.featured.FeaturedRepository;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedPresenter extends BasePresenter<FeaturedView> {

    public final FeaturedRepository interactor;

    // Requests the featured data.
    @Override
    public void onFirstViewAttach() {
        this.sendEvent((Event)(new LoadEvent()));
    }

    @Override
    public void onEventState( EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event current = wrapper.event;
        // Only LoadEvent starts work here; any other event is ignored.
        if (current instanceof LoadEvent) {
            final LoadEvent event = (LoadEvent)current;
            this.getViewState().showLoading();
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.getFeatured()).subscribe((Consumer)(new FeaturedSuccessConsumer<>(this)), (Consumer)(new FeaturedErrorConsumer<>(this, event)));
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getFeaturedDa\u2026it, event)\n            })");
            // Tying the subscription to the presenter's lifetime keeps its consumers from calling
            // into a destroyed presenter.
            this.disposeOnDestroy(disposable);
        }
    }

    public FeaturedPresenter( FeaturedRepository interactor) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    public static final class LoadEvent extends Event {
    }
}
