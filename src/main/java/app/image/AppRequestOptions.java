package app.image;

import j.c.a.f;
import j.c.a.m.m_2;
import j.c.a.m.o_2;
import j.c.a.m.t_2;
import j.c.a.m.v.k_2;
import j.c.a.m.x.c.l_2;
import j.c.a.q.a;

/**
 * Re-declares each chained setter so callers keep the AppRequestOptions type. Every cast assumes
 * the parent call returns this object or another instance of this class. Any other type throws
 * ClassCastException.
 */
public final class AppRequestOptions extends j.c.a.q.e implements Cloneable {

    @Override
    @SafeVarargs
    public final a A(t_2... transformations) {
        return (AppRequestOptions) super.A(transformations);
    }

    @Override
    public a x(t_2 transformation) {
        return (AppRequestOptions) y(transformation, true);
    }

    @Override
    public a b(a other) {
        return (AppRequestOptions) super.b(other);
    }

    @Override
    public a c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // Both copy paths go through d_5, so they stay identical.
        return (AppRequestOptions) super.d_5();
    }

    @Override
    public a d_5() {
        return (AppRequestOptions) super.d_5();
    }

    @Override
    public a g(Class resourceClass) {
        return (AppRequestOptions) super.g(resourceClass);
    }

    @Override
    public a h(k_2 diskCacheStrategy) {
        return (AppRequestOptions) super.h(diskCacheStrategy);
    }

    @Override
    public a m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public a n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public a i(l_2 format) {
        return (AppRequestOptions) super.i(format);
    }

    @Override
    public a o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public a v(m_2 key) {
        return (AppRequestOptions) super.v(key);
    }

    @Override
    public a q(int width, int height) {
        return (AppRequestOptions) super.q(width, height);
    }

    @Override
    public a r(f priority) {
        return (AppRequestOptions) super.r(priority);
    }

    @Override
    public a u(o_2 option, Object value) {
        return (AppRequestOptions) super.u(option, value);
    }

    @Override
    public a B(boolean toggle) {
        return (AppRequestOptions) super.B(toggle);
    }

    @Override
    public a w(boolean toggle) {
        return (AppRequestOptions) super.w(toggle);
    }

    @Override
    public a l() {
        // Sets v directly and returns this object without calling the parent.
        v = true;
        return this;
    }

    /**
     * Typed merge entry point. AppRequestManager.s uses it to wrap options of any other type.
     */
    public AppRequestOptions applyOptions(a<?> other) {
        return (AppRequestOptions) super.b(other);
    }
}
