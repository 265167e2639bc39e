/*
 * Maps the StateView calls a presenter makes onto a StateLayout that each subclass supplies
 * through getStateLayout, and shows an error dialog for general failures. Requests for the
 * loading, content, empty and premium-unlock states all go through showState, which swaps in the
 * connection-error state whenever the device is offline. A tap on the layout's try-again button
 * calls onRetry with the event that failed, and cancelling the error dialog falls back to the
 * empty state. getStateLayout must return a live layout from onResume onward, because the
 * listeners are attached there and every state change reads it again.
 */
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

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.views.state.StateLayout;

public abstract class StateFragment<P extends BasePresenter<? extends StateView>> extends BaseFragment implements StateView, StateLayout.StateClickListener, ErrorMessageDialog.OnActionListener {

    @Override // app.ui.contract.StateView
    public void showMessageDialog(Event event) {
        // The title and description are always the generic error and please-try-again strings, so
        // only the event differs between dialogs. The event is stored as a Serializable argument.
        // The dialog goes to the child fragment manager, so it is attached to this fragment rather
        // than to its activity.
        Intrinsics.checkNotNullParameter(event, "event");
        String title = getString(R.string.error);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error)");
        String description = getString(R.string.please_try_again);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.please_try_again)");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", event);
        bundle.putString("title", title);
        bundle.putString("description", description);
        errorMessageDialog.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        AndroidExtensionsKt.showDialog(errorMessageDialog, fragmentManager);
    }

    @Override // app.ui.contract.StateView
    public void showLoading() {
        showState(StateLayout.State.LOADING);
    }

    @Override // app.ui.base.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        // clearViewCache runs after super.onDestroyView(), which also calls it.
        clearViewCache();
    }

    /**
     * Must return a non-null layout whenever onResume or any show method runs, because each call
     * reads it again.
     */
    public abstract StateLayout getStateLayout();

    @Override
    public void onResume() {
        super.onResume();
        // The listeners are set on every resume rather than once, so whatever layout
        // getStateLayout returns at that point gets this fragment as its click listener.
        getStateLayout().setOnStateClickListener(this);
        getStateLayout().setPremiumUnlockClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The premium-unlock button opens PremiumActivity from this fragment.
                AndroidExtensionsKt.startActivity(StateFragment.this, Reflection.getOrCreateKotlinClass(PremiumActivity.class), null, 2);
            }
        });
    }

    @Override // app.ui.base.BaseFragment
    public abstract void clearViewCache();

    /**
     * A tap on the state layout's try-again button retries like the error dialog does.
     */
    @Override
    public void onStateClick(Event event) {
        onRetry(event);
    }

    /**
     * Cancelling the error dialog leaves an empty state, as in StateActivity.
     */
    @Override
    public void onCancel() {
        showEmpty();
    }

    // Only StateFragment has an empty state; StateView declares no showEmpty.
    public void showEmpty() {
        showState(StateLayout.State.EMPTY);
    }

    /**
     * Example: showContent while offline sets CONNECTION_ERROR instead of CONTENT. No try-again
     * event is set on this path, unlike in showConnectionError.
     */
    public final void showState(StateLayout.State state) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (NetworkUtils.hasNetworkConnection(context)) {
            getStateLayout().setState(state);
        } else {
            getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        }
    }

    @Override // app.ui.contract.StateView
    public void showConnectionError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // There is no network check here: the error state is set directly. The event is kept so
        // that a try-again tap hands it to onStateClick and then to onRetry.
        getStateLayout().setState(StateLayout.State.CONNECTION_ERROR);
        getStateLayout().setTryAgainEvent(event);
    }

    @Override // app.ui.contract.StateView
    public void showContent() {
        showState(StateLayout.State.CONTENT);
    }

    @Override // app.ui.contract.StateView
    public void showPremiumUnlock() {
        // Reached from BasePresenter.handleError on an HTTP 400. While offline, showState still
        // turns it into the connection-error state.
        showState(StateLayout.State.PREMIUM_UNLOCK);
    }
}
