/*
 * Zero-argument initializer behind BaseActivity's lazy disposables; the shared INSTANCE returns a
 * new empty CompositeDisposable on each invoke, so every activity's Lazy gets its own container.
 */
package app.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposablesFactory extends Lambda<io.reactivex.disposables.CompositeDisposable> implements Function0<io.reactivex.disposables.CompositeDisposable> {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();
    
    public DisposablesFactory() {
        super(0);
    }
    
    @Override
    public io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
