package app.ui.base;

import androidx.fragment.app.Fragment;

import app.ui.contract.StateView;
import app.ui.event.Event;

import n.q.c.g;

public abstract class BaseFragment extends o.d implements StateView {
    public final n.c_2 disposables = l.a.s.a.z(FragmentDisposablesFactory.INSTANCE);

    /**
     * s2().c() runs only when the activity is finishing, or when this fragment or any ancestor is
     * being removed. A set V flag skips it once and is then cleared. The disposables are cleared
     * in every case.
     */
    @Override
    public void Q1() {
        this.E = true;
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
        }
        ((l.a.n.a) this.disposables.getValue()).f();
    }

    @Override
    public void R1() {
        this.E = true;
        // e and then d run on s2() before initContent, in that order.
        s2().e();
        s2().d();
        initContent();
    }

    @Override // app.ui.contract.StateView
    public void showConnectionError(Event event) {
        g.e(event, "event");
        g.e(event, "event");
    }

    @Override // app.ui.contract.StateView
    public void showError(Event event) {
        g.e(event, "event");
        g.e(event, "event");
    }

    @Override // app.ui.contract.StateView
    public void showPremiumUnlock() {
    }

    public abstract void initContent();
}
