/*
 * Entry screen of the yes-or-no section. It injects itself from the component the page-loader
 * factory yields and shows activity_yes_or_no. It then wires the toolbar's back button to finish
 * the activity and the result button to open YesOrNoResultActivity. View lookups go through an
 * id-keyed cache kept for the activity's life.
 */
package ru.taltenia.astrology.ui.main.sections.yesorno;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.di.component.yesorno.YesOrNoComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class YesOrNoActivity extends BaseActivity {
   /**
    * Map from boxed view id to view, created on first use.
    */
   public HashMap viewCache;

   // Looks up a view by id once and keeps it for later calls
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view;
      if (cached == null) {
         // A view that is not found is stored as null, which reads back as a miss, so it is
         // searched for again next time.
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      } else {
         view = cached;
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ((YesOrNoComponent)AppHolder.INSTANCE.getComponent().getPageCache().getPageLoaderFactory().get()).inject(this);
      super.onCreate(savedInstanceState);
      // The layout has to be set before the lookups below; otherwise findViewById yields null and
      // the method calls on the cast results throw.
      this.setContentView(R.layout.activity_yes_or_no);
      ((Toolbar)this.findCachedView(R.id.toolbar)).setOnBackButtonClickListener((Toolbar.OnBackButtonClickListener)(new Toolbar.OnBackButtonClickListener() {
         @Override
         public final void onClick() {
            YesOrNoActivity.this.finish();
         }
      }));
      ((AppCompatButton)this.findCachedView(R.id.resultButton)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Each tap starts a new result screen; this activity itself is not finished.
            AndroidExtensionsKt.startActivityWithFlags(YesOrNoActivity.this, Reflection.getOrCreateKotlinClass(YesOrNoResultActivity.class), null, 2);
         }
      }));
   }
}
