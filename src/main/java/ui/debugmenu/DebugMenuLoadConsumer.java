package ui.debugmenu;

import java.util.List;

import n.q.c.g;

public final class DebugMenuLoadConsumer<T> implements l.a.p.c_2 {
    public final DebugMenuPresenter presenter;

    public DebugMenuLoadConsumer(DebugMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The result must be a List, and its items go unchanged to the view's submit.
     */
    @Override
    public void d(Object result) {
        List list = (List) result;
        DebugMenuView view = this.presenter.d;
        g.d(list, "it");
        view.submit(list);
    }
}
