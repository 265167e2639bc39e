package app.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new instance, so activities never share the object held by their lazy
 * delegate.
 */
public final class DisposablesFactory extends Lambda implements Function0<l.a.n.a> {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();
    
    public DisposablesFactory() {
        super(0);
    }
    
    @Override
    public l.a.n.a invoke() {
        return new l.a.n.a();
    }
}
