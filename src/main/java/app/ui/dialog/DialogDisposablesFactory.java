/*
 * Lazy initializer behind BaseDialog's disposables: the shared INSTANCE builds a fresh empty
 * CompositeDisposable on every invoke, so each dialog's Lazy holds its own container.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDisposablesFactory extends Lambda<io.reactivex.disposables.CompositeDisposable> implements Function0<io.reactivex.disposables.CompositeDisposable> {
    public static final DialogDisposablesFactory INSTANCE = new DialogDisposablesFactory();
    
    public DialogDisposablesFactory() {
        super(0);
    }
    
    @Override
    public io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
