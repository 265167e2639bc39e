/*
 * Meditation section: the main meditation fragment plus the breath and player activities, each
 * injected through its own overload.
 */
package app.di.component.meditation;

import app.meditation.screen.MeditationFragment;

import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;

public interface MeditationComponent {

   /**
    * Obtained through MainComponent.meditationSubcomponent().
    */
   interface Builder {

      MeditationComponent build();
   }

   void inject(MeditationFragment fragment);

   void inject(MeditationBreathActivity activity);

   void inject(MeditationPlayerActivity player);

}
