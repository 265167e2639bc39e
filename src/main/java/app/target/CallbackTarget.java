/*
 * Glide target that hands a loaded resource, and the clearing of a load, to optional Kotlin
 * lambdas instead of to a view. The constructor's int is a defaults mask that can null out either
 * lambda. Each callback runs only when its lambda is present.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackTarget<M> extends CustomTarget<M> {
    public final Function2<M, Transition<? super M>, Unit> onResource;
    public final kotlin.jvm.functions.Function1<Drawable, Unit> onClear;

    public CallbackTarget(Function2 onResource, kotlin.jvm.functions.Function1 onClear, int i) {
        // When bit 1 of i is set, onResource stays null and onResourceReady does nothing.
        Function2 resourceCallback = (i & 1) != 0 ? null : onResource;
        // Bit 2 works the same way for onClear, so a mask of 3 gives a target that ignores both
        // events.
        int clearDefaultBit = i & 2;
        this.onResource = resourceCallback;
        this.onClear = clearDefaultBit != 0 ? null : onClear;
    }

    @Override
    public void onResourceReady(M m, Transition<? super M> extra) {
        Function2 callback = this.onResource;
        if (callback != null) {
            callback.invoke(m, extra);
        }
    }

    /**
     * Glide calls this when the load is cleared and the resource must no longer be used. The
     * drawable passed on is the placeholder, which may be null.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
        kotlin.jvm.functions.Function1<Drawable, Unit> callback = this.onClear;
        if (callback != null) {
            callback.invoke(drawable);
        }
    }
}
