/*
 * Shows the outcome of a yes-or-no query and implements YesOrNoResultView, whose setters fill the
 * title, the description and the share action. After injection and inflating
 * activity_yes_or_no_result, onCreate wires only the back button. The toolbar's first item is left
 * as the layout defines it until setShareData makes it visible and binds it to a share dialog
 * carrying the text. The presenter and the state layout are handed to StateActivity through
 * getPresenter and getStateLayout, and views are reached through an id-keyed cache.
 */
package ru.taltenia.astrology.ui.main.sections.yesorno.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.di.component.yesorno.YesOrNoComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.presenter.BasePresenter;
import app.yesorno.mvp.YesOrNoPresenter;
import app.yesorno.mvp.YesOrNoResultView;
import app.ui.dialog.yesno.YesNoShareDialog;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class YesOrNoResultActivity extends StateActivity implements YesOrNoResultView {
   public HashMap viewCache;
   public javax.inject.Provider<YesOrNoPresenter> presenterProvider;
   /**
    * Read by getPresenter, which throws an UninitializedPropertyAccessException while this is
    * still null.
    */
   public YesOrNoPresenter presenter;

   @Override
   public BasePresenter getPresenter() {
      YesOrNoPresenter presenter = this.presenter;
      if (presenter != null) {
         return (BasePresenter)presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         // Never reached; it only ends the branch so no return value is needed here.
         throw null;
      }
   }

   @Override
   public StateLayout getStateLayout() {
      // Throws a NullPointerException if no stateLayout view is found.
      StateLayout stateLayout = (StateLayout)this.findCachedView(R.id.stateLayout);
      Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
      return stateLayout;
   }

   @Override
   public void setDescriptionText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      TextView resultText = (AppCompatTextView)this.findCachedView(R.id.resultText);
      Intrinsics.checkNotNullExpressionValue(resultText, "resultText");
      resultText.setText((CharSequence)text);
   }

   @Override
   public void setTitleText(int titleRes) {
      ((AppCompatTextView)this.findCachedView(R.id.titleText)).setText(titleRes);
   }

   @Override
   public void setShareData(final String text) {
      // text must be non-null; the check throws otherwise.
      Intrinsics.checkNotNullParameter(text, "text");
      ((Toolbar)this.findCachedView(R.id.toolbar)).setFirstItemVisible(true);
      ((Toolbar)this.findCachedView(R.id.toolbar)).setOnFirstItemClickListener((Toolbar.OnFirstItemClickListener)(new Toolbar.OnFirstItemClickListener() {
         @Override
         public final void onClick() {
            // The captured parameter is read when the item is tapped, not when the listener is
            // set.
            String result = text;
            Intrinsics.checkNotNullParameter(result, "result");
            YesNoShareDialog dialog = new YesNoShareDialog();
            Bundle arguments = new Bundle();
            // The text travels to the dialog under the argument key "result".
            arguments.putString("result", result);
            dialog.setArguments(arguments);
            FragmentManager fragmentManager = YesOrNoResultActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            AndroidExtensionsKt.showDialog(dialog, fragmentManager);
         }
      }));
   }

   // Looks up a view by id once and keeps it for later calls
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view;
      if (cached == null) {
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
      this.setContentView(R.layout.activity_yes_or_no_result);
      ((Toolbar)this.findCachedView(R.id.toolbar)).setOnBackButtonClickListener((Toolbar.OnBackButtonClickListener)(new Toolbar.OnBackButtonClickListener() {
         @Override
         public final void onClick() {
            YesOrNoResultActivity.this.finish();
         }
      }));
   }
}
