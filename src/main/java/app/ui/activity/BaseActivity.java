package app.ui.activity;

import app.ui.contract.StateView;
import app.ui.event.Event;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The error and premium callbacks do nothing here; subclasses override the ones they need.
 */
public abstract class BaseActivity extends o.b implements StateView {
    public final Lazy disposables$delegate = l.a.s.a.z(DisposablesFactory.INSTANCE);
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((l.a.n.a) this.disposables$delegate.getValue()).f();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this activity instead of opening a parent screen.
        finish();
        return true;
    }
    
    @Override
    public void showConnectionError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
    
    @Override
    public void showError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void showPremiumUnlock() {
    }
}
