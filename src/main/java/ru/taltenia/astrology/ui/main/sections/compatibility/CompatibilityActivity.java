/*
 * Hosts the compatibility screen. The base container asks createContentFragment for its content, a
 * CompatibilityFragment given arguments that show its back and profile buttons. onCreate then
 * hides the activity's own backButton, found through a per-instance id-to-view cache.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import compatibility.CompatibilityFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CompatibilityActivity extends ContainerActivity {

  /**
   * Created on the first lookup and maps view ids to views found in this activity.
   */
  public HashMap viewCache8;

  @Override
  public BaseFragment createContentFragment() {
    CompatibilityFragment.Companion companion = CompatibilityFragment.companion;
    CompatibilityFragment fragment = new CompatibilityFragment();
    Bundle bundle = new Bundle();
    // Both flags reach the fragment as its arguments under these keys.
    bundle.putBoolean("back_button_visible", true);
    bundle.putBoolean("profile_button_visible", true);
    fragment.setArguments(bundle);
    return fragment;
  }

  // Looks up a view by id and caches it for later calls.
  @Override
  public View findViewCached(int id) {
    if (this.viewCache8 == null) {
      this.viewCache8 = new HashMap();
    }

    View view = (View) this.viewCache8.get(id);
    // A null from findViewById is stored too, so an id missing from the layout is searched again
    // on every call.
    if (view == null) {
      view = findViewById(id);
      this.viewCache8.put(id, view);
    }

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppCompatImageView backButton = (AppCompatImageView) this.findViewCached(R.id.backButton);
    Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
    AndroidExtensionsKt.makeGone(backButton);

  }

}
