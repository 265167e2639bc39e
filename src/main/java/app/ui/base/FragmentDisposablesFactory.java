/*
 * Creates a new, empty CompositeDisposable each time it is invoked; BaseFragment's lazy
 * disposables field calls the shared INSTANCE once, on its first read.
 */
package app.ui.base;

import kotlin.jvm.internal.Lambda;

public final class FragmentDisposablesFactory extends Lambda<io.reactivex.disposables.CompositeDisposable> implements kotlin.jvm.functions.Function0<io.reactivex.disposables.CompositeDisposable> {
    public static final FragmentDisposablesFactory INSTANCE = new FragmentDisposablesFactory();

    public FragmentDisposablesFactory() {
        super(0);
    }

    @Override // n.q.b.a
    public io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
