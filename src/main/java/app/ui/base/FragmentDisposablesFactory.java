package app.ui.base;

import n.q.c.h_2;

/**
 * Each call to a() returns a new l.a.n.a; BaseFragment builds its disposables field from this.
 */
public final class FragmentDisposablesFactory extends h_2 implements n.q.b.a<l.a.n.a> {
    public static final FragmentDisposablesFactory INSTANCE = new FragmentDisposablesFactory();

    public FragmentDisposablesFactory() {
        super(0);
    }

    @Override // n.q.b.a
    public Object a() {
        return new l.a.n.a();
    }
}
