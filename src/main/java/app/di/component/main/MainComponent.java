/*
 * Main screen component: it injects FeaturedFragment itself and hands out builders for the ten
 * section subcomponents, so each section's screens reach their dependencies through this
 * component.
 */
package app.di.component.main;

import app.di.component.belravan.BelravanComponent;
import app.di.component.compatibility.CompatibilityComponent;
import app.di.component.cookie.CookieComponent;
import app.di.component.debug.DebugComponent;
import app.di.component.meditation.MeditationComponent;
import app.di.component.braridor.BraridorComponent;
import app.di.component.selvelin.SelvelinComponent;
import app.di.component.profile.ProfileComponent;
import app.di.component.tarot.TarotComponent;
import app.di.component.yesorno.YesOrNoComponent;
import ui.featured.FeaturedFragment;

public interface MainComponent {

   /**
    * Obtained through AppComponent.debugSubcomponent(); the method name does not match the type it
    * returns.
    */
   interface Builder {

      MainComponent build();
   }

   void inject(FeaturedFragment fragment);

   /**
    * Each ...Subcomponent() method returns a builder, and build() on that builder gives the
    * section's component, whose inject methods the section's screens call.
    */
   TarotComponent.Builder tarotSubcomponent();

   YesOrNoComponent.Builder yesOrNoSubcomponent();

   BraridorComponent.Builder braridorSubcomponent();

   ProfileComponent.Builder profileSubcomponent();

   SelvelinComponent.Builder selvelinSubcomponent();

   BelravanComponent.Builder belravanSubcomponent();

   CompatibilityComponent.Builder compatibilitySubcomponent();

   CookieComponent.Builder cookieSubcomponent();

   MeditationComponent.Builder meditationSubcomponent();

   DebugComponent.Builder debugSubcomponent();

}
