/*
 * Onboarding flow: the intro and hello activities; the birthplace, date-of-birth, gender,
 * relationship, time-of-birth and user-name fragments; the upload-data fragment; and the error
 * message dialog.
 */
package app.di.component.intro;

import app.ui.error.ErrorMessageDialog;
import app.ui.animation.UploadDataFragment;
import app.birthplace.BirthplaceFragment;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.user.gender.GenderFragment;
import app.relationship.ui.RelationshipFragment;
import app.timepicker.TimeOfBirthFragment;
import app.onboarding.username.UserNameFragment;

import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.intro.IntroActivity;

public interface IntroComponent {

   /**
    * Obtained through AppComponent.sectionsSubcomponent(), whose name does not mention intro.
    */
   interface Builder {

      IntroComponent build();
   }

   void inject(IntroActivity activity);

   void inject(HelloActivity activity);

   void inject(BirthplaceFragment fragment);

   void inject(DateOfBirthFragment fragment);

   void inject(GenderFragment fragment);

   void inject(RelationshipFragment fragment);

   void inject(TimeOfBirthFragment fragment);

   void inject(UploadDataFragment fragment);

   void inject(UserNameFragment fragment);

   void inject(ErrorMessageDialog dialog);

}
