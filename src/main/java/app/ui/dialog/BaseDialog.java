package app.ui.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.Fragment;

import app.ui.contract.StateView;
import app.ui.event.Event;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base dialog fragment that clears its subclass view cache whenever its view is destroyed.
 */
public abstract class BaseDialog extends moxy.MvpAppCompatDialogFragment implements StateView {
    public final Lazy disposables$delegate = kotlin.LazyKt.lazy(DialogDisposablesFactory.INSTANCE);
    
    public abstract void clearViewCache();
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public void onStart() {
        super.onStart(); /* DialogFragment.onStart() below was inlined by the shrinker; super.onStart() runs it:
        Dialog dialog = this.e0;
        if (dialog != null) {
            f0 = false;
            dialog.show();
        } */
        // The window exists only once the dialog does; a null dialog or window leaves the layout
        // unchanged.
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Intrinsics.checkNotNullExpressionValue(dialog2, "it");
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy(); /* MvpAppCompatDialogFragment.onDestroy() below was inlined by the shrinker; super.onDestroy() runs it:
        if (!d0().isFinishing()) {
            boolean stateSaved = this.i0;
            boolean anyParentRemoving = false;
            // When i0 is set, it is only reset and w2().c() is skipped for this destroy.
            if (stateSaved) {
                this.i0 = false;
            } else {
                // The delegate is released only when this fragment or one of its parents is being removed
                Fragment parent = this.v;
                // The loop stops at the first parent with m set, or at the top of the parent
                // chain.
                for (; !anyParentRemoving && parent != null; anyParentRemoving = parent.m, parent = parent.v) {}
                if (m || anyParentRemoving) {
                    w2().c();
                }
            }
        } else {
            // When the activity is finishing, w2().c() runs without checking any flag.
            w2().c();
        } */
        ((io.reactivex.disposables.CompositeDisposable) this.disposables$delegate.getValue()).clear();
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
