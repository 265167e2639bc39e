package app.extensions;

import j.g.a.b.a1;
import j.g.a.b.a2.k_2;
import j.g.a.b.b1;
import j.g.a.b.h0;
import j.g.a.b.m1;
import j.g.a.b.q0;
import j.g.a.b.y1.s0;
import j.g.a.b.z0;

/**
 * Every override but F passes its arguments straight to the matching static method on a1 along
 * with this; only F has its own behaviour.
 */
public final class PlayerEventListener implements b1.a {
    /**
     * Invoked with no arguments and kept for the listener's whole lifetime.
     */
    public final n.q.b.a onReady;

    public PlayerEventListener(n.q.b.a onReady) {
        this.onReady = onReady;
    }

    @Override
    public void A(m1 data, int i) {
        a1.n(this, data, i);
    }

    @Override
    public void G(boolean flag, int i) {
        a1.f(this, flag, i);
    }

    @Override
    public void J(s0 data, k_2 other) {
        a1.p(this, data, other);
    }

    @Override
    public void N(z0 data) {
        a1.g(this, data);
    }

    @Override
    public void Q(boolean flag) {
        a1.a(this, flag);
    }

    @Override
    public void W(boolean flag) {
        a1.c(this, flag);
    }

    @Override
    public void c() {
        a1.m(this);
    }

    @Override
    public void f(int i) {
        a1.h(this, i);
    }

    @Override
    public void g(boolean flag, int i) {
        a1.j(this, flag, i);
    }

    @Override
    public void h(boolean flag) {
        a1.d(this, flag);
    }

    @Override
    public void i(int i) {
        a1.k(this, i);
    }

    @Override
    public void n(m1 data, Object extra, int i) {
        a1.o(this, data, extra, i);
    }

    @Override
    public void o(int i) {
        a1.l(this, i);
    }

    @Override
    public void p(h0 data) {
        a1.i(this, data);
    }

    @Override
    public void s(boolean flag) {
        a1.b(this, flag);
    }

    @Override
    public void u(q0 data, int i) {
        a1.e(this, data, i);
    }

    /**
     * There is no guard against repeats, so onReady runs on every call that passes 3, not just the
     * first.
     */
    @Override // j.g.a.b.b1.a
    public void F(int i) {
        // state 3: invoke the callback
        if (i == 3) {
            this.onReady.a();
        }
    }
}
