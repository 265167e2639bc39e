package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new instance, so every dialog gets its own through the lazy delegate in
 * BaseDialog.
 */
public final class DialogDisposablesFactory extends Lambda implements Function0<l.a.n.a> {
    public static final DialogDisposablesFactory INSTANCE = new DialogDisposablesFactory();
    
    public DialogDisposablesFactory() {
        super(0);
    }
    
    @Override
    public l.a.n.a invoke() {
        return new l.a.n.a();
    }
}
