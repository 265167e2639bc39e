/*
 * Creates a new, empty CompositeDisposable each time it is invoked; BasePresenter's lazy
 * disposables field calls the shared INSTANCE once, on its first read.
 */
package app.ui.presenter;

public final class PresenterDisposablesFactory extends kotlin.jvm.internal.Lambda<io.reactivex.disposables.CompositeDisposable> implements kotlin.jvm.functions.Function0<io.reactivex.disposables.CompositeDisposable> {
    public static final PresenterDisposablesFactory INSTANCE = new PresenterDisposablesFactory();

    public PresenterDisposablesFactory() {
        super(0);
    }

    @Override // n.q.b.a
    public io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
