package app.target;

import android.graphics.drawable.Drawable;

import j.c.a.q.h.c_2;
import j.c.a.q.i.b;

import n.l_2;
import n.q.b.p_2;

/**
 * Sends a delivered resource to an optional callback. Each callback is null-checked before it is
 * called.
 */
public final class CallbackTarget<M> extends c_2<M> {
    public final p_2<M, b<? super M>, l_2> onResource;
    public final n.q.b.l_2<Drawable, l_2> onClear;

    public CallbackTarget(p_2 onResource, n.q.b.l_2 onClear, int i) {
        // When bit 1 of i is set, onResource stays null and b does nothing.
        p_2 resourceCallback = (i & 1) != 0 ? null : onResource;
        int clearDefaultBit = i & 2;
        this.onResource = resourceCallback;
        this.onClear = null;
    }

    @Override // j.c.a.q.h.c_2
    public void b(M m, b<? super M> extra) {
        p_2 callback = this.onResource;
        if (callback != null) {
            callback.b(m, extra);
        }
    }

    /**
     * Passes the drawable to onClear, but only when one is set.
     */
    @Override // j.c.a.q.h.c_2
    public void g(Drawable drawable) {
        n.q.b.l_2<Drawable, l_2> callback = this.onClear;
        if (callback != null) {
            callback.d(drawable);
        }
    }
}
