package app.ui.base;

import androidx.fragment.app.Fragment;

import app.ui.contract.StateView;
import app.ui.event.Event;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends moxy.MvpAppCompatFragment implements StateView {
    public final kotlin.Lazy disposables = kotlin.LazyKt.lazy(FragmentDisposablesFactory.INSTANCE);

    /**
     * s2().c() runs only when the activity is finishing, or when this fragment or any ancestor is
     * being removed. A set V flag skips it once and is then cleared. The disposables are cleared
     * in every case.
     */
    @Override
    public void onDestroy() {
        super.onDestroy(); /* MvpAppCompatFragment.onDestroy() below was inlined by the shrinker; super.onDestroy() runs it:
        if (d0().isFinishing()) {
            s2().c();
        } else if (this.V) {
            this.V = false;
        } else {
            Fragment parentFragment = this.v;
            boolean parentRemoving = false;
            // Walks up the parent chain until one parent is marked as removing or the chain ends.
            while (!parentRemoving && parentFragment != null) {
                parentRemoving = parentFragment.m;
                parentFragment = parentFragment.v;
            }
            if (this.m || parentRemoving) {
                s2().c();
            }
        } */
        ((io.reactivex.disposables.CompositeDisposable) this.disposables.getValue()).clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView(); /* MvpAppCompatFragment.onDestroyView() below was inlined by the shrinker; super.onDestroyView() runs it:
        // e and then d run on s2() before clearViewCache, in that order.
        s2().e();
        s2().d(); */
        clearViewCache();
    }

    @Override // app.ui.contract.StateView
    public void showConnectionError(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // app.ui.contract.StateView
    public void showMessageDialog(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // app.ui.contract.StateView
    public void showPremiumUnlock() {
    }

    @Override // app.ui.contract.StateView
    public void showContent() {
    }

    @Override // app.ui.contract.StateView
    public void showLoading() {
    }

    public abstract void clearViewCache();
}
