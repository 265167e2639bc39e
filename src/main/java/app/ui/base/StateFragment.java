package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.extensions.AndroidExtensionsKt;
import app.ui.error.ErrorMessageDialog;
import app.ui.contract.StateView;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import app.util.NetworkUtils;

import com.cheromancyproject.R;

import i.l.b.r_2;

import n.q.c.g;
import n.q.c.o_2;

import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.views.state.StateLayout;

/**
 * Shows loading, empty, content, premium and error states through a StateLayout, and reports
 * generic errors through ErrorMessageDialog.
 */
public abstract class StateFragment<P extends BasePresenter<? extends StateView>> extends BaseFragment implements StateView, StateLayout.StateClickListener, ErrorMessageDialog.OnActionListener {

    @Override // app.ui.contract.StateView
    public void showError(Event event) {
        g.e(event, "event");
        String title = X0(R.string.error);
        g.d(title, "getString(R.string.error)");
        String description = X0(R.string.please_try_again);
        g.d(description, "getString(R.string.please_try_again)");
        g.e(event, "event");
        g.e(title, "title");
        g.e(description, "description");
        ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog();
        Bundle bundle = new Bundle();
        // ErrorMessageDialog must read the same keys: event, title and description. The event
        // travels as Serializable.
        bundle.putSerializable("event", event);
        bundle.putString("title", title);
        bundle.putString("description", description);
        errorMessageDialog.m2(bundle);
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        r_2 fragmentManager = f0();
        g.d(fragmentManager, "childFragmentManager");
        AndroidExtensionsKt.showDialog(errorMessageDialog, fragmentManager);
    }

    @Override // app.ui.contract.StateView
    public void showLoading() {
        showState(StateLayout.State.LOADING);
    }

    @Override // app.ui.base.BaseFragment
    public void R1() {
        super.R1();
        // initContent runs after super.R1(), which also calls it.
        initContent();
    }

    public abstract StateLayout getStateLayout();

    @Override
    public void X1() {
        super.X1();
        // Both listeners are set after super.X1(). A premium click opens PremiumActivity.
        getStateLayout().setOnStateClickListener(this);
        getStateLayout().setPremiumUnlockClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AndroidExtensionsKt.startActivity(StateFragment.this, o_2.a(PremiumActivity.class), null, 2);
            }
        });
    }

    @Override // app.ui.base.BaseFragment
    public abstract void initContent();

    @Override // app.ui.contract.StateView
    public void showEmpty() {
        showState(StateLayout.State.EMPTY);
    }

    /**
     * Without a network connection, any requested state is replaced by CONNECTION_ERROR; for
     * example, showContent while offline shows CONNECTION_ERROR. Unlike showConnectionError, no
     * try-again event is set on this path.
     */
    public final void showState(StateLayout.State state) {
        Context context = i2();
        g.d(context, "requireContext()");
        if (NetworkUtils.hasNetworkConnection(context)) {
            getStateLayout().setState(state);
        } else {
            getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        }
    }

    @Override // app.ui.contract.StateView
    public void showConnectionError(Event event) {
        g.e(event, "event");
        // No network check is made here. The event is kept so that try again can resend it.
        getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        getStateLayout().setTryAgainEvent(event);
    }

    @Override // app.ui.contract.StateView
    public void showContent() {
        showState(StateLayout.State.CONTENT);
    }

    @Override // app.ui.contract.StateView
    public void showPremiumUnlock() {
        showState(StateLayout.State.PREMIUM_UNLOCK);
    }
}
