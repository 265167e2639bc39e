/*
 * Single-argument function that forwards a bitmap to the callback field of the SnapshotLoader it
 * was built with and returns Unit; a null bitmap fails the parameter check first.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapSaveCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    public final SnapshotLoader this$0;
    
    public BitmapSaveCallback(SnapshotLoader snapshotLoader) {
        super(1);
        this.this$0 = snapshotLoader;
    }
    
    @Override
    public Unit invoke(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.this$0.callback.invoke(bitmap);
        return Unit.INSTANCE;
    }
}
