/*
 * Share dialog for a yes-or-no result. It injects itself through YesOrNoComponent, uses the
 * dialog_yes_or_no_share layout and shows the result string from its arguments in resultText.
 */
package app.ui.dialog.yesno;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cheromancyproject.R;

import app.di.AppHolder;
import app.di.component.yesorno.YesOrNoComponent;
import app.ui.dialog.ShareDialog;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class YesNoShareDialog extends ShareDialog {
    /**
     * Hides ShareDialog's viewCache; because findViewCached and clearViewCache are overridden to
     * use this map, every lookup made by ShareDialog's code lands here too.
     */
    public HashMap viewCache;

    public YesNoShareDialog() {
        super(R.layout.dialog_yes_or_no_share);
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((YesOrNoComponent) AppHolder.INSTANCE.getComponent().getPageCache().getPageLoaderFactory().get()).inject(this);
        super.onAttach(context);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, so the child layout is inflated into dialogContainer before resultText
        // is looked up in the view tree.
        super.onViewCreated(view, savedInstanceState);
        TextView resultText = (TextView) findViewCached(R.id.resultText);
        Intrinsics.checkNotNullExpressionValue(resultText, "resultText");
        // requireArguments throws when no arguments were set; a missing result key yields null
        // text.
        resultText.setText(requireArguments().getString("result"));
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
