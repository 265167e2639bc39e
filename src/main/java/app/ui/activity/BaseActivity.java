/*
 * Base for the app's Moxy activities: every StateView callback gets an empty default, so
 * subclasses override only the states they show. It also owns a lazily built CompositeDisposable
 * that onDestroy clears, and it finishes on up navigation.
 */
package app.ui.activity;

import app.ui.contract.StateView;
import app.ui.event.Event;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends moxy.MvpAppCompatActivity implements StateView {
    /**
     * Built on the first getValue through DisposablesFactory, so each activity gets its own
     * container.
     */
    public final Lazy disposables$delegate = kotlin.LazyKt.lazy(DisposablesFactory.INSTANCE);
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((io.reactivex.disposables.CompositeDisposable) this.disposables$delegate.getValue()).clear();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    
    @Override
    public void showConnectionError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
    
    @Override
    public void showMessageDialog(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void showPremiumUnlock() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showLoading() {
    }
}
