/*
 * Share dialog that shows a result string passed in its arguments. The layout is given to the
 * ShareDialog constructor, and onAttach injects the dialog from a component taken from the app
 * holder. Views are found through a map cache keyed by id, which is cleared when the view is
 * destroyed.
 */
package ui.fortune.share;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.di.AppHolder;
import app.di.component.cookie.CookieComponent;
import app.ui.dialog.ShareDialog;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WelnoVelShareDialog extends ShareDialog {

	/**
	 * Map from view id to View. It is created on the first lookup and emptied in clearViewCache.
	 */
	public HashMap _$_findViewCache;

	// Looks each view up once and keeps it by id.
	@Override
	public View findViewCached(int id) {
		if(this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		View view = (View)this._$_findViewCache.get(id);
		// A cached null is treated as a miss, so an id with no view is looked up again on each
		// call.
		if(view == null) {
			View root = this.getView();
			// Without a view hierarchy nothing is cached and null is returned.
			if(root == null) {
				return null;
			}

			view = root.findViewById(id);
			this._$_findViewCache.put(id, view);
		}

		return view;
	}

	public WelnoVelShareDialog() {
		super(com.cheromancyproject.R.layout.dialog_fortune_cookie_share);
	}

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Injection runs before super.onAttach.
		CookieComponent component = AppHolder.INSTANCE.getComponent().getPageCache().getDecoderFactory().get();
		component.inject(this);
		super.onAttach(context);
	}

	// Clears the cached views.
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The base dialog's view setup runs before the result text is filled in.
		super.onViewCreated(view, savedInstanceState);
		AppCompatTextView resultText = (AppCompatTextView) this.findViewCached(com.cheromancyproject.R.id.resultText);
		Intrinsics.checkNotNullExpressionValue(resultText, "resultText");
		// requireArguments throws if the dialog was created without arguments, and a missing
		// result key yields null.
		resultText.setText((CharSequence) this.requireArguments().getString("result"));
	}

	@Override
	public void clearViewCache() {
		if(this._$_findViewCache != null) {
			this._$_findViewCache.clear();
		}

	}
}
