/*
 * Shows a fortune cookie result. After injection and layout setup in onCreate, the
 * WelnoVelResultPresenter drives the screen through the WelnoVelResultView callbacks:
 * setDescriptionText fills resultText, and setShareData enables a toolbar share item. Tapping that
 * item opens a WelnoVelShareDialog that carries the text. getStateLayout returns the StateLayout
 * to the StateActivity base, and all views are fetched through a lazy id-to-view cache.
 */
package ru.taltenia.astrology.ui.main.sections.cookie.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.di.component.cookie.CookieComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.presenter.BasePresenter;
import app.welnovel.ui.WelnoVelResultPresenter;
import app.welnovel.ui.WelnoVelResultView;
import ui.fortune.share.WelnoVelShareDialog;

import com.cheromancyproject.R;

import javax.inject.Provider;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class WelnoVelResultActivity extends StateActivity implements WelnoVelResultView {
  public Provider<WelnoVelResultPresenter> presenterProvider;
  /**
   * Injection must set this before getPresenter is called, or getPresenter throws.
   */
  public WelnoVelResultPresenter presenter;
  public HashMap viewCache;

  @Override
  public BasePresenter getPresenter() {
    WelnoVelResultPresenter currentPresenter = this.presenter;
    if (currentPresenter != null) {
      return currentPresenter;
    } else {
      // Throws UninitializedPropertyAccessException naming presenter. The throw null after it is
      // never reached and only ends the branch for the compiler.
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
  }

  @Override
  public void setDescriptionText(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    // Works only after setContentView; before that the lookup returns null and the check below
    // throws NullPointerException.
    TextView resultText = (AppCompatTextView) this.getCachedView(R.id.resultText);
    Intrinsics.checkNotNullExpressionValue(resultText, "resultText");
    resultText.setText(text);
  }

  @Override
  public StateLayout getStateLayout() {
    StateLayout stateLayout = (StateLayout) this.getCachedView(R.id.stateLayout);
    Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
    return stateLayout;
  }

  // Looks up a view by id and caches it for later calls.
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((CookieComponent) AppHolder.INSTANCE.getComponent().getPageCache().getDecoderFactory().get()).inject(this);
    super.onCreate(savedInstanceState);
    // This must precede any getCachedView call, since the toolbar and result views exist only once
    // the layout is set.
    this.setContentView(R.layout.activity_fortune_cookie_result);
    ((Toolbar) this.getCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
      @Override
      public final void onClick() {
        WelnoVelResultActivity.this.finish();
      }
    });
  }

  @Override
  public void setShareData(final String text) {
    // The share item stays hidden until this is called. Each call makes it visible and replaces
    // its click listener with one that captures text.
    Intrinsics.checkNotNullParameter(text, "text");
    ((Toolbar) this.getCachedView(R.id.toolbar)).setFirstItemVisible(true);
    ((Toolbar) this.getCachedView(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
      @Override
      public final void onClick() {
        String description = text;
        Intrinsics.checkNotNullParameter(description, "description");
        WelnoVelShareDialog dialog = new WelnoVelShareDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the text under the "result" argument key.
        bundle.putString("result", description);
        dialog.setArguments(bundle);
        FragmentManager fragmentManager = WelnoVelResultActivity.this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Shown on the support fragment manager through the showDialog extension.
        AndroidExtensionsKt.showDialog(dialog, fragmentManager);
      }
    });
  }

}
