/*
 * Dialog base that inflates the fixed dialog_message layout, builds center-crop Glide options with
 * 32dp rounded corners once attached, and caches view lookups until its view is destroyed.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cheromancyproject.R;

import app.extensions.AndroidExtensionsKt;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

public class MessageDialog extends BaseDialog {
    public View child;
    /**
     * Null until onAttach runs.
     */
    public com.bumptech.glide.request.RequestOptions glideOptions;
    public final int layoutResId;
    
    public MessageDialog(int layoutResId) {
        this.layoutResId = layoutResId;
    }
    
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) this.viewCache.clear();
    }

    /**
     * Stays null until the first findViewCached call creates it.
     */
    public java.util.HashMap<Integer, View> viewCache;

    /**
     * Keeps each lookup in the dialog's view until clearViewCache; a null lookup is retried next
     * time, and while there is no view nothing is cached and null is returned.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new java.util.HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Built here rather than in the constructor because requireContext only succeeds once
        // attached; dpToPx's result is cast to int, which drops any fraction of a pixel.
        com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) AndroidExtensionsKt.dpToPx(32, requireContext()))});
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026)).toInt())\n            )");
        this.glideOptions = (com.bumptech.glide.request.RequestOptions) options;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // BaseDialog.onDestroyView has already cleared the cache, so this second clear finds it
        // empty; either way, no view from the destroyed hierarchy survives into a recreated one.
        clearViewCache();
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view itself; the parent
        // only supplies layout parameters.
        return layoutInflater.inflate(R.layout.dialog_message, viewGroup, false);
    }
}
