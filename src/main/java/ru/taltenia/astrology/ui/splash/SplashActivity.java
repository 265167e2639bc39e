/*
 * Launch screen that injects itself from the component returned by getThird, shows activity_splash
 * and then acts as SplashView. Its callbacks open the main screen, the premium screen or the hello
 * screen, or give up and close. Main and hello are started with startAsRoot, while premium goes
 * through startActivityWithIntent, with PremiumLaunchConfigurer filling that intent's extras. The
 * state layout is found through an inline id cache and passed to StateActivity via getStateLayout.
 */
package ru.taltenia.astrology.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.di.component.splash.SplashComponent;
import app.di.AppHolder;
import app.screens.fourth.FourthScreenProvider;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter;
import c.a.a.a.splash.SplashView;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.views.state.StateLayout;

public final class SplashActivity extends StateActivity implements SplashView {
   public HashMap viewCache;
   public javax.inject.Provider<SplashPresenter> presenterProvider;
   public SplashPresenter presenter;

   @Override
   public BasePresenter getPresenter() {
      SplashPresenter presenter = this.presenter;
      if (presenter != null) {
         return (BasePresenter)presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   @Override
   public StateLayout getStateLayout() {
      // Same lazy cache as the other screens, inlined for the single stateLayout id; a null lookup
      // is not remembered and is retried.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(R.id.stateLayout);
      if (view == null) {
         view = this.findViewById(R.id.stateLayout);
         this.viewCache.put(R.id.stateLayout, view);
      }

      StateLayout stateLayout = (StateLayout)view;
      // Throws a NullPointerException if the layout has no stateLayout.
      Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
      return stateLayout;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ((SplashComponent)AppHolder.INSTANCE.getComponent().getThird().get()).inject(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_splash);
   }

   @Override
   public void onCancel() {
      // Switches the state layout to EMPTY, then closes the activity without opening another
      // screen.
      this.showState(StateLayout.State.EMPTY);
      this.finish();
   }

   @Override
   public void startMainActivity() {
      AndroidExtensionsKt.startAsRoot(this, Reflection.getOrCreateKotlinClass(MainActivity.class), null, 2);
   }

   @Override
   public void startPremiumActivity() {
      // A new configurer is built per call; as an inner class it holds this activity, which it
      // uses to resolve the button string.
      AndroidExtensionsKt.startActivityWithIntent(this, Reflection.getOrCreateKotlinClass(PremiumActivity.class), (Function1)(new SplashActivity.PremiumLaunchConfigurer()));
   }

   @Override
   public void startHelloActivity() {
      AndroidExtensionsKt.startAsRoot(this, Reflection.getOrCreateKotlinClass(HelloActivity.class), null, 2);
   }

   // Fills the premium screen intent with the splash-specific extras
   final class PremiumLaunchConfigurer extends Lambda implements Function1 {
      PremiumLaunchConfigurer() {
         // 1 is the arity of the Function1 it implements.
         super(1);
      }

      @Override
      public Object invoke(Object intent) {
         // Generic entry point: casts the argument to Intent, runs the typed overload and returns
         // Unit, as Kotlin function objects do.
         this.invoke((Intent)intent);
         return Unit.INSTANCE;
      }

      public final void invoke(Intent intent) {
         Intrinsics.checkNotNullParameter(intent, "it");
         // Drawable ids go in as int extras, while the button text is resolved to a String here,
         // so the premium screen receives text rather than a resource id.
         intent.putExtra("back_button_drawable_id", R.drawable.ic_close);
         intent.putExtra("icon_drawable_id", R.drawable.im_astrologer);
         intent.putExtra("button_text", SplashActivity.this.getString(R.string.premium_trial));
         intent.putExtra("more_popular_mode", true);
      }
   }
}
