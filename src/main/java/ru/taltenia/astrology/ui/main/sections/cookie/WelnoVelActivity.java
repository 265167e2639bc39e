/*
 * Entry screen for the fortune cookie. onCreate injects dependencies through the CookieComponent
 * taken from AppHolder, sets the fortune cookie layout, makes the toolbar's back button finish the
 * activity and makes tryButton open WelnoVelResultActivity. Views come from a lazily created
 * id-to-view cache.
 */
package ru.taltenia.astrology.ui.main.sections.cookie;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.di.component.cookie.CookieComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class WelnoVelActivity extends BaseActivity {
  /**
   * Filled lazily by getCachedView and lives as long as this activity.
   */
  public HashMap viewCache;

  // Looks up a view by id and caches it for later calls.
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    // Misses, including ids absent from the layout, fall through to findViewById.
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((CookieComponent) AppHolder.INSTANCE.getComponent().getPageCache().getDecoderFactory().get()).inject(this);
    // Injection happens before super.onCreate, so injected members are set before the base class
    // runs.
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_fortune_cookie);
    ((Toolbar) this.getCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
      @Override
      public final void onClick() {
        // Finishing returns to the previous screen in the back stack.
        WelnoVelActivity.this.finish();
      }
    });
    ((AppCompatButton) this.getCachedView(R.id.tryButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        WelnoVelActivity context = WelnoVelActivity.this;
        // Each tap hands WelnoVelResultActivity's class to the startActivityForResult
        // extension.
        AndroidExtensionsKt.startActivityForResult(context, Reflection.getOrCreateKotlinClass(WelnoVelResultActivity.class), null, 2);
      }
    });
  }
}
