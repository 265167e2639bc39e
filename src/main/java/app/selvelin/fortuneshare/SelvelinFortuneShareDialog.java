package app.selvelin.fortuneshare;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.ShareDialog;

import java.util.HashMap;

import n.q.c.g;

/**
 * Dialog that shows a title and description, from the "title" and "description" strings, in the
 * layout dialog_selvelin_fortune_result_share.
 */
public final class SelvelinFortuneShareDialog extends ShareDialog {
    public HashMap viewCache;

    @Override
    public View findViewCached(int id) {
        // The cache is created on first lookup, and again on the first lookup after it has been
        // cleared to null.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null reads the same as a miss, so ids absent from the layout are looked up
        // again on every call.
        if (view == null) {
            View view2 = this.G;
            // Without a root view nothing is cached, so a later call after the root exists still
            // finds the view.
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
    public void R1() {
        super.R1();
        // Runs after the inherited step, so later lookups query the root view again.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        g.e(view, "view");
        // The superclass runs first; only then are both text views looked up and filled.
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCached(com.cheromancyproject.R.id.titleText);
        g.d(appCompatTextView, "titleText");
        appCompatTextView.setText(this.h2().getString("title"));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCached(com.cheromancyproject.R.id.descriptionText);
        g.d(appCompatTextView2, "descriptionText");
        appCompatTextView2.setText(this.h2().getString("description"));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
