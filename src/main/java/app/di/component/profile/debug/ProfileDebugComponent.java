/*
 * Injects the debug menu activity and is reached through
 * ProfileComponent.profileDebugSubcomponent().
 */
package app.di.component.profile.debug;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity;

public interface ProfileDebugComponent {

   interface Builder {

      ProfileDebugComponent build();
   }

   void inject(DebugMenuActivity activity);

}
