package app.ui.presenter;

import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.event.Event;
import app.ui.event.EventState;

import j.g.c.l.e.k.n_2;
import j.g.c.l.e.k.u;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Objects;

/**
 * Collects subscriptions until b() clears them, and maps failures to view states.
 */
public abstract class BasePresenter<V extends StateView> extends o.g<V> {
    public final n.c_2 disposables = l.a.s.a.z(PresenterDisposablesFactory.INSTANCE);
    public final EventState eventState = new EventState(null, 1);

    @Override // o.g
    public void b() {
        ((l.a.n.a) this.disposables.getValue()).f();
    }

    /**
     * Returns the argument itself so a call can wrap a subscription inline. The subscription is
     * disposed when b() clears the container.
     */
    public final l.a.n.b disposeOnPresenterDestroy(l.a.n.b disposable) {
        n.q.c.g.e(disposable, "$this$disposeOnPresenterDestroy");
        ((l.a.n.a) this.disposables.getValue()).c(disposable);
        return disposable;
    }

    public abstract void onEventState(EventState eventState2);

    public final void handleError(Throwable th, Event event) {
        n.q.c.g.e(th, "throwable");
        n.q.c.g.e(event, "event");
        AndroidExtensionsKt.logError(this, th, null, 2);
        // UnknownHostException and ConnectException lead to a connection error that keeps the
        // event for retry. An s.l_2 whose c is 400 leads to premium unlock. Anything else leads to
        // the generic error.
        if ((th instanceof UnknownHostException) || (th instanceof ConnectException)) {
            ((StateView) this.d).showConnectionError(event);
        } else if (!(th instanceof s.l_2) || ((s.l_2) th).c != 400) {
            ((StateView) this.d).showError(event);
        } else {
            ((StateView) this.d).showPremiumUnlock();
        }
        // Every handled error is also recorded with Firebase Crashlytics, together with the
        // current thread and date. A missing Crashlytics component throws NullPointerException
        // here.
        j.g.c.c_2 firebaseApp = j.g.c.c_2.b();
        firebaseApp.a();
        j.g.c.l.d crashlytics = firebaseApp.d_4.a(j.g.c.l.d.class);
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        u controller = crashlytics.a.g;
        Thread thread = Thread.currentThread();
        Objects.requireNonNull(controller);
        Date date = new Date();
        j.g.c.l.e.k.h_2 worker = controller.f_3;
        n_2 recordTask = new n_2(controller, date, th, thread);
        worker.b(new j.g.c.l.e.k.i_2(worker, recordTask));
    }

    public void sendEvent(Event event) {
        n.q.c.g.e(event, "event");
        // A single EventState is reused, so each call overwrites the previous event before
        // onEventState sees it.
        EventState eventState2 = this.eventState;
        eventState2.event = event;
        onEventState(eventState2);
    }
}
