/*
 * Hosts a ProfileFragment inside a container activity, passing it back_button_visible set to true,
 * and on creation hides the activity's own backButton view. Views are looked up through an
 * id-keyed cache that lasts as long as the activity.
 */
package ru.taltenia.astrology.ui.main.sections.profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.profile.ProfileFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivity extends ContainerActivity {
   /**
    * Keyed by boxed view id and created lazily on the first lookup.
    */
   public HashMap viewCache10;

   @Override
   public BaseFragment createContentFragment() {
      ProfileFragment.Companion companion = ProfileFragment.Companion;
      ProfileFragment fragment = new ProfileFragment();
      Bundle arguments = new Bundle();
      arguments.putBoolean("back_button_visible", true);
      fragment.setArguments(arguments);
      return (BaseFragment)fragment;
   }

   // Looks up a view by id once and keeps it for later calls
   @Override
   public View findViewCached(int id) {
      if (this.viewCache10 == null) {
         this.viewCache10 = new HashMap();
      }

      View cached = (View)this.viewCache10.get(id);
      View view;
      if (cached == null) {
         // A null result is stored too, but reads back as a miss, so a missing id is searched
         // again on every call.
         view = this.findViewById(id);
         this.viewCache10.put(id, view);
      } else {
         view = cached;
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppCompatImageView backButton = (AppCompatImageView)this.findViewCached(R.id.backButton);
      // Throws a NullPointerException if the current layout has no backButton view.
      Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
      AndroidExtensionsKt.makeGone((View)backButton);
   }
}
