package app.ui.presenter;

/**
 * Each call to a() returns a new l.a.n.a; BasePresenter builds its disposables field from this.
 */
public final class PresenterDisposablesFactory extends n.q.c.h_2 implements n.q.b.a<l.a.n.a> {
    public static final PresenterDisposablesFactory INSTANCE = new PresenterDisposablesFactory();

    public PresenterDisposablesFactory() {
        super(0);
    }

    @Override // n.q.b.a
    public Object a() {
        return new l.a.n.a();
    }
}
