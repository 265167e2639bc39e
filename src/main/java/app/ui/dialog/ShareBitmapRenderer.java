/*
 * Glide target callback that composes the share image in a new ARGB_8888 bitmap. It paints the
 * loaded drawable as the background, draws the dialog's child over it and draws the
 * appInfoContainer block along the bottom. It then passes the bitmap to the callback.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.cheromancyproject.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapRenderer extends Lambda<Unit> implements Function2<Drawable, com.bumptech.glide.request.transition.Transition<? super Drawable>, Unit> {
    public final ShareDialog this$0;
    public final int $width;
    public final int $height;
    public final Function1 $callback;
    
    public ShareBitmapRenderer(ShareDialog shareDialog, int i, int i2, Function1 function1) {
        super(2);
        this.this$0 = shareDialog;
        this.$width = i;
        this.$height = i2;
        this.$callback = function1;
    }
    
    @Override
    public Unit invoke(Drawable drawable, com.bumptech.glide.request.transition.Transition<? super Drawable> bVar) {
        Intrinsics.checkNotNullParameter(drawable, "it");
        // findViewCached returns null when the dialog has no view, and the check below then
        // throws.
        LinearLayout linearLayout = (LinearLayout) this.this$0.findViewCached(R.id.appInfoContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "appInfoContainer");
        int height = linearLayout.getHeight();
        int measuredHeight = ShareDialog.getChild(this.this$0).getMeasuredHeight() + height;
        // Example: a child measured 1080 by 1500 with a 200-pixel info block gives a 1080 by 1700
        // bitmap, and the translate below moves the block to y = 1500.
        Bitmap createBitmap = Bitmap.createBitmap(ShareDialog.getChild(this.this$0).getMeasuredWidth(), measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Rect bounds = drawable.getBounds();
        // The Rect returned by getBounds is set to span the bitmap's full width and the combined
        // height before the drawable is drawn.
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = ShareDialog.getChild(this.this$0).getMeasuredWidth();
        drawable.getBounds().bottom = measuredHeight;
        drawable.draw(canvas);
        ShareDialog.getChild(this.this$0).draw(canvas);
        // The app info block is drawn below the shared content
        canvas.translate(0.0f, (float) (canvas.getHeight() - height));
        ((LinearLayout) this.this$0.findViewCached(R.id.appInfoContainer)).draw(canvas);
        // The child is then measured and laid out again with the width and height this renderer
        // was built with.
        ShareDialog.getChild(this.this$0).measure(this.$width, this.$height);
        ShareDialog.getChild(this.this$0).layout(0, 0, this.$width, this.$height);
        ShareDialog.getChild(this.this$0).requestLayout();
        Intrinsics.checkNotNullExpressionValue(createBitmap, "result");
        this.$callback.invoke(createBitmap);
        return Unit.INSTANCE;
    }
}
