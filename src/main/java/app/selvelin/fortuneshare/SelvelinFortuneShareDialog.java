/*
 * A share dialog that uses the layout passed to ShareDialog's constructor. Once its view exists,
 * it fills the title and description text views from the fragment arguments. View lookups go
 * through a map from id to view that is built on first use, and onDestroyView empties that map so
 * a later view hierarchy is looked up afresh.
 */
package app.selvelin.fortuneshare;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.ShareDialog;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that shows a title and description, from the "title" and "description" strings, in the
 * layout dialog_selvelin_fortune_result_share.
 */
public final class SelvelinFortuneShareDialog extends ShareDialog {
    public HashMap viewCache;

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A missing key and a cached null look the same, so an id that findViewById did not find
        // is looked up again on every call.
        if (view == null) {
            View view2 = this.getView();
            // Before the view is created, or after it is destroyed, there is no root view, so null
            // is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public SelvelinFortuneShareDialog() {
        super(com.cheromancyproject.R.layout.dialog_selvelin_fortune_result_share);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCached(com.cheromancyproject.R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "titleText");
        appCompatTextView.setText(this.requireArguments().getString("title"));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCached(com.cheromancyproject.R.id.descriptionText);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "descriptionText");
        appCompatTextView2.setText(this.requireArguments().getString("description"));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
