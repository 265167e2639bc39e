package app.ui.presenter;

import app.feature.Feature;
import app.feature.section.SectionSource;
import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.event.Event;

/**
 * Handles RefreshEvent and CheckAvailabilityEvent itself; every other event falls through to
 * BasePresenter.sendEvent.
 */
public abstract class InteractorPresenter<V extends StateView> extends BasePresenter<V> {
    public final SectionSource interactor;

    public static final class CheckAvailabilityEvent extends Event {
        public final Feature section;

        public CheckAvailabilityEvent(Feature feature) {
            n.q.c.g.e(feature, "section");
            this.section = feature;
        }
    }

    public static final class RefreshEvent extends Event {
    }

    public InteractorPresenter(SectionSource sectionSource) {
        n.q.c.g.e(sectionSource, "interactor");
        this.interactor = sectionSource;
    }

    public abstract void postEvent(PresenterEvent event);

    @Override // app.ui.presenter.BasePresenter
    public void sendEvent(Event event) {
        n.q.c.g.e(event, "event");
        if (event instanceof RefreshEvent) {
            // Each user from the stream becomes a UserEvent. Errors go to handleError with this
            // RefreshEvent for retry. Every RefreshEvent adds another subscription, and all of
            // them live until the presenter is destroyed.
            l.a.n.b disposable = AndroidExtensionsKt.subscribeIoToMainFlowable(this.interactor.subscribeToUser()).g(new SectionUserConsumer<>(this), new SectionLoadErrorConsumer<>(this, (RefreshEvent) event), l.a.q.b.a.c, l.a.q.b.a.d);
            n.q.c.g.d(disposable, "interactor.subscribeToUs\u2026it, event)\n            })");
            disposeOnPresenterDestroy(disposable);
        } else if (event instanceof CheckAvailabilityEvent) {
            // Completion posts SectionEvent(true). An error sends SectionEvent(false) and then
            // calls handleError.
            l.a.n.b disposable2 = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.isAvailable(((CheckAvailabilityEvent) event).section)).c(new SectionAvailableAction(this), new SectionCheckErrorConsumer<>(this, (CheckAvailabilityEvent) event));
            n.q.c.g.d(disposable2, "interactor.isAvailable(e\u2026it, event)\n            })");
            disposeOnPresenterDestroy(disposable2);
        } else {
            super.sendEvent(event);
        }
    }
}
