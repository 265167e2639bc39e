/*
 * Reacts to a boolean signal for a ShareDialog. On true, it lays out the dialog's child view at
 * its full content height, builds that view's drawing cache, and starts a Glide load of the splash
 * background sized to the same dimensions. The loaded drawable goes to a ShareBitmapRenderer
 * through a CallbackTarget, together with the child's size from before re-measuring and a
 * BitmapSaveCallback that wraps this loader. A false value does nothing. The dialog's child and
 * glideOptionsCorner32 must both be set before a true value arrives, or the matching
 * uninitialized-property exception is thrown.
 */
package app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cheromancyproject.R;

import com.bumptech.glide.RequestBuilder;

import app.target.CallbackTarget;
import app.image.AppRequestBuilder;
import app.image.AppRequestManager;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SnapshotLoader<T> implements io.reactivex.functions.Consumer {
    /**
     * Supplies the child view, the Glide binding and the request options used in accept.
     */
    public final ShareDialog dialog;
    /**
     * Not read in accept itself; the BitmapSaveCallback created there receives this whole loader.
     */
    public final Function1 callback;

    public SnapshotLoader(ShareDialog shareDialog, Function1 callback) {
        this.dialog = shareDialog;
        this.callback = callback;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        // The value must be a non-null Boolean; a null fails the not-null check below.
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ShareDialog shareDialog = this.dialog;
            BitmapSaveCallback saveCallback = new BitmapSaveCallback(this);
            View child = shareDialog.child;
            if (child != null) {
                // Disabling the cache first discards any earlier cache, so the cache built below
                // reflects the new layout.
                child.setDrawingCacheEnabled(false);
                View child2 = shareDialog.child;
                if (child2 != null) {
                    // The size before re-measuring is captured here and passed unchanged to
                    // ShareBitmapRenderer.
                    int measuredWidth = child2.getMeasuredWidth();
                    View child3 = shareDialog.child;
                    if (child3 != null) {
                        int measuredHeight = child3.getMeasuredHeight();
                        View child4 = shareDialog.child;
                        if (child4 != null) {
                            // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so the width
                            // stays pinned to the current width while the height grows to what the
                            // content needs. Example: a child 1080 pixels wide that shows 600
                            // pixels of a 2400-pixel column is measured as 1080 by 2400.
                            child4.measure(View.MeasureSpec.makeMeasureSpec(child4.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                            View child5 = shareDialog.child;
                            if (child5 != null) {
                                int measuredWidth2 = child5.getMeasuredWidth();
                                View child6 = shareDialog.child;
                                if (child6 != null) {
                                    // Laying out at the origin with the new measured size makes
                                    // the drawing cache built next cover the full content; in the
                                    // example the bounds become 0, 0, 1080, 2400.
                                    child5.layout(0, 0, measuredWidth2, child6.getMeasuredHeight());
                                    View child7 = shareDialog.child;
                                    if (child7 != null) {
                                        child7.setDrawingCacheEnabled(true);
                                        View child8 = shareDialog.child;
                                        if (child8 != null) {
                                            child8.buildDrawingCache();
                                            // The cast relies on Glide.with returning the app's
                                            // AppRequestManager for this dialog.
                                            AppRequestBuilder<Drawable> requestBuilder = ((AppRequestManager) com.bumptech.glide.Glide.with(shareDialog)).asDrawableBuilder();
                                            View child9 = shareDialog.child;
                                            if (child9 != null) {
                                                int measuredWidth3 = child9.getMeasuredWidth();
                                                View child10 = shareDialog.child;
                                                if (child10 != null) {
                                                    // The background is requested at the child's new
                                                    // measured size, 1080 by 2400 in the example, so it
                                                    // has the same dimensions as the cached view image.
                                                    AppRequestBuilder<Drawable> sizedRequestBuilder = requestBuilder.overrideSize(measuredWidth3, child10.getMeasuredHeight()).loadResource(R.drawable.im_splash_background);
                                                    com.bumptech.glide.request.RequestOptions glideOptionsCorner32 = shareDialog.glideOptionsCorner32;
                                                    if (glideOptionsCorner32 != null) {
                                                        RequestBuilder applyRequestOptions = sizedRequestBuilder.applyRequestOptions(glideOptionsCorner32);
                                                        // The renderer gets the size from before
                                                        // re-measuring, 1080 by 600 in the example, plus the
                                                        // save callback.
                                                        CallbackTarget target = new CallbackTarget<>(new ShareBitmapRenderer(shareDialog, measuredWidth, measuredHeight, saveCallback), null, 2);
                                                        Objects.requireNonNull(applyRequestOptions);
                                                        // The Glide load completes later and accept returns
                                                        // at once; the renderer picks up the work when the
                                                        // drawable arrives.
                                                        applyRequestOptions.into(target);
                                                        return;
                                                    }
                                                    // Reached only when the options were never assigned.
                                                    // At that point nothing has been loaded, but the
                                                    // child has already been re-laid out and cached.
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("glideOptionsCorner32");
                                                    throw null;
                                                }
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                                throw null;
                                            }
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                            throw null;
                                        }
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                        throw null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                throw null;
            }
            // Each of these branches means the dialog's child was never assigned; this outermost
            // one is hit before the view is touched at all.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
            throw null;
        }
    }
}
