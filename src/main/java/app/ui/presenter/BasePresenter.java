/*
 * Base class for Moxy presenters whose views implement StateView. Subscriptions registered through
 * disposeOnDestroy are collected in one lazily created CompositeDisposable, which is cleared when
 * the presenter is destroyed. handleError turns a failure into a view state and reports it to
 * Crashlytics. sendEvent stores any event in one shared EventState and then calls the subclass's
 * onEventState.
 */
package app.ui.presenter;

import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.event.Event;
import app.ui.event.EventState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.disposables.CompositeDisposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Objects;

public abstract class BasePresenter<V extends StateView> extends moxy.MvpPresenter<V> {
    public final kotlin.Lazy disposables = kotlin.LazyKt.lazy(PresenterDisposablesFactory.INSTANCE);
    /**
     * There is one instance per presenter, and every sendEvent overwrites it, so onEventState
     * always sees the same object holding only the latest event.
     */
    public final EventState eventState = new EventState(null, 1);

    @Override // o.g
    public void onDestroy() {
        ((CompositeDisposable) this.disposables.getValue()).clear();
    }

    /**
     * Returns its argument so a subscription can be registered inline.
     */
    public final io.reactivex.disposables.Disposable disposeOnDestroy(io.reactivex.disposables.Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnPresenterDestroy");
        ((CompositeDisposable) this.disposables.getValue()).add(disposable);
        return disposable;
    }

    /**
     * Receives the shared EventState after each sendEvent that reaches the base class.
     */
    public abstract void onEventState(EventState eventState2);

    /**
     * Example outcomes: an UnknownHostException or ConnectException shows the connection error
     * with the event, an HTTP 400 shows premium unlock, and an HTTP 500 or any other throwable
     * shows the message dialog. Every case is logged first and recorded to Crashlytics after the
     * view call.
     */
    public final void handleError(Throwable th, Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        AndroidExtensionsKt.logError(this, th, null, 2);
        if ((th instanceof UnknownHostException) || (th instanceof ConnectException)) {
            ((StateView) getViewState()).showConnectionError(event);
        } else if (!(th instanceof retrofit2.HttpException) || ((retrofit2.HttpException) th).code() != 400) {
            ((StateView) getViewState()).showMessageDialog(event);
        } else {
            ((StateView) getViewState()).showPremiumUnlock();
        }
        FirebaseCrashlytics.getInstance().recordException(th); /* FirebaseCrashlytics.recordException(), inlined here by the shrinker: j.g.c.c_2 firebaseApp = j.g.c.c_2.b();
        firebaseApp.a();
        j.g.c.l.d crashlytics = firebaseApp.d_4.a(j.g.c.l.d.class);
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        u controller = crashlytics.a.g;
        Thread thread = Thread.currentThread();
        Objects.requireNonNull(controller);
        Date date = new Date();
        j.g.c.l.e.k.h_2 worker = controller.f_3;
        n_2 recordTask = new n_2(controller, date, th, thread);
        worker.b(new j.g.c.l.e.k.i_2(worker, recordTask)); */
    }

    /**
     * Subclasses that handle some events themselves fall back to this method for the rest. The
     * event is stored in the shared holder before onEventState runs.
     */
    public void sendEvent(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        EventState eventState2 = this.eventState;
        eventState2.event = event;
        onEventState(eventState2);
    }
}
