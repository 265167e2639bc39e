/*
 * Kotlin function object passed to startFragmentWithIntent. When invoked with an Intent, it stores
 * the clicked resource under the "resource" extra and returns Unit.
 */
package app.meditation.screen;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class ResourceIntentInitializer extends Lambda implements Function1 {

    public final Meditation.Resources resource;

    public final void invoke(Intent it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("resource", this.resource);
    }

    /**
     * Generic entry point: it casts the argument to Intent, so any other type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        this.invoke((Intent) p1);
        return kotlin.Unit.INSTANCE;
    }

    public ResourceIntentInitializer(Meditation.Resources resource) {
        // An arity of 1 tells Lambda that this function takes one argument.
        super(1);
        this.resource = resource;
    }
}
