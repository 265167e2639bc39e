package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cheromancyproject.R;

import app.extensions.AndroidExtensionsKt;

import j.c.a.m.t_2;
import j.c.a.m.x.c.i_2;
import j.c.a.m.x.c.y;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message dialog that inflates R.layout.dialog_message.
 */
public class MessageDialog extends BaseDialog {
    public View contentView;
    public j.c.a.q.e glideOptions;
    public final int layoutResId;
    
    public MessageDialog(int layoutResId) {
        this.layoutResId = layoutResId;
    }
    
    @Override
    public void clearViewCache() {
        throw null;
    }
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Built in onAttach because dpToPx needs a context; the 32 dp value is converted to pixels
        // for this context.
        j.c.a.q.a options = new j.c.a.q.e().A(new t_2[]{new i_2(), new y((int) AndroidExtensionsKt.dpToPx(32, requireContext()))});
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026)).toInt())\n            )");
        this.glideOptions = (j.c.a.q.e) options;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_message, viewGroup, false);
    }
}
