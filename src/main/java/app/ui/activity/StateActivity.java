/*
 * Activity base that maps presenter state calls onto a StateLayout and routes retries back to the
 * presenter. Content, loading, premium-unlock and empty requests pass through showState, so with
 * no network connection any of them shows the connection error state instead. A connection error
 * from the presenter also stores its event on the layout. Both the layout's try-again tap and the
 * error dialog's retry send the event they carry to getPresenter().
 */
package app.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cheromancyproject.R;

import app.extensions.AndroidExtensionsKt;
import app.ui.error.ErrorMessageDialog;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import app.ui.contract.StateView;
import app.util.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.views.state.StateLayout;

public abstract class StateActivity<P extends BasePresenter<? extends StateView>> extends BaseActivity implements StateView, StateLayout.StateClickListener, ErrorMessageDialog.OnActionListener {
    // Without a network connection the connection error state is shown instead of the requested one
    public final void showState(StateLayout.State state) {
        if (NetworkUtils.hasNetworkConnection(this)) {
            getStateLayout().setState(state);
        } else {
            getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        }
    }
    
    public abstract P getPresenter();
    
    public abstract StateLayout getStateLayout();
    
    @Override
    public void onCancel() {
        // Dismissing the error dialog leaves the empty state, or the connection error state when
        // offline.
        showState(StateLayout.State.EMPTY);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set again on every resume, pointing the layout's clicks at this activity.
        getStateLayout().setOnStateClickListener(this);
        getStateLayout().setPremiumUnlockClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The premium unlock button opens PremiumActivity through the
                // startActivityForResult extension.
                AndroidExtensionsKt.startActivityForResult(StateActivity.this, Reflection.getOrCreateKotlinClass(PremiumActivity.class), null, 2);
            }
        });
    }
    
    /**
     * A tap on the state layout's try-again button retries like the error dialog does.
     */
    @Override
    public void onStateClick(Event event) {
        onRetry(event);
    }

    @Override
    public void onRetry(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        getPresenter().sendEvent(event);
    }
    
    @Override
    public void showConnectionError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Set directly, without the network check of showState, and the event is stored for the
        // try-again button.
        getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        getStateLayout().setTryAgainEvent(event);
    }
    
    @Override
    public void showContent() {
        showState(StateLayout.State.CONTENT);
    }
    
    @Override
    public void showMessageDialog(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String string = getString(R.string.error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error)");
        String string2 = getString(R.string.please_try_again);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_try_again)");
        // Same dialog as ErrorActivity shows, but here its retry goes to the presenter and its
        // cancel goes to the empty state.
        ErrorMessageDialog instance = ErrorMessageDialog.newInstance(event, string, string2);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        AndroidExtensionsKt.showDialog(instance, supportFragmentManager);
    }
    
    @Override
    public void showLoading() {
        // Example: offline, showLoading ends with CONNECTION_ERROR rather than LOADING.
        showState(StateLayout.State.LOADING);
    }
    
    @Override
    public void showPremiumUnlock() {
        showState(StateLayout.State.PREMIUM_UNLOCK);
    }
}
