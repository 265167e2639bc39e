/*
 * Profile section: the profile fragment and details activity, plus a builder for the nested
 * debug-menu component.
 */
package app.di.component.profile;

import app.di.component.profile.debug.ProfileDebugComponent;
import app.profile.ProfileFragment;

import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;

public interface ProfileComponent {

   /**
    * Obtained through MainComponent.profileSubcomponent().
    */
   interface Builder {

      ProfileComponent build();
   }

   ProfileDebugComponent.Builder profileDebugSubcomponent();

   void inject(ProfileFragment fragment);

   void inject(ProfileDetailsActivity detailsActivity);

}
