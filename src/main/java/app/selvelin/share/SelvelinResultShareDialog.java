/*
 * Share dialog that puts an icon, a title and a description from its arguments into the
 * dialog_selvelin_result_share layout. Views are found through a per-dialog cache keyed by
 * resource id, filled on lookup and emptied in onDestroyView.
 */
package app.selvelin.share;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.ShareDialog;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class SelvelinResultShareDialog extends ShareDialog {
  public HashMap _$_findViewCache;

  /**
   * A null root returns null without caching, while a null result from findViewById is stored and
   * searched again on the next call, because get returns null for it.
   */
  @Override public View findViewCached(int resId) {
    HashMap cache;
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View)this._$_findViewCache.get(Integer.valueOf(resId));
    if(view == null) {
      View root = this.getView();
      if(root != null) {
        view = root.findViewById(resId);
        cache = this._$_findViewCache;
        cache.put(Integer.valueOf(resId), view);
      } else {
        view = null;
      }
    }

    return view;
  }

  public SelvelinResultShareDialog() {
    super(R.layout.dialog_selvelin_result_share);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the cache after super so that a recreated view does not reuse views from the
    // destroyed one.
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Requires an arguments bundle with "icon_id", "title" and "description"; requireArguments
    // throws without one, and a missing int key reads as 0.
    super.onViewCreated(view, savedInstanceState);
    ((AppCompatImageView)this.findViewCached(R.id.iconImage)).setImageResource(this.requireArguments().getInt("icon_id"));
    AppCompatTextView textView = (AppCompatTextView)this.findViewCached(R.id.titleText);
    textView.setText(this.requireArguments().getString("title"));
    textView = (AppCompatTextView)this.findViewCached(R.id.descriptionText);
    textView.setText(this.requireArguments().getString("description"));
  }

  @Override public void clearViewCache() {
    HashMap cache = this._$_findViewCache;
    if(cache != null) {
      cache.clear();
    }

  }

}
