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

/**
 * Onboarding injection targets: intro and hello screens, the birth date, time and place steps,
 * gender, relationship and user name, plus upload and error views.
 */
public interface IntroComponent {

   /**
    * Declares no methods; obtained through AppComponent.sectionsSubcomponent().
    */
   interface Builder {
   }

   void injectIntroActivity(IntroActivity activity);

   void injectHelloActivity(HelloActivity activity);

   void injectBirthplaceFragment(BirthplaceFragment fragment);

   void injectDateOfBirthFragment(DateOfBirthFragment fragment);

   void injectGenderFragment(GenderFragment fragment);

   void injectRelationshipFragment(RelationshipFragment fragment);

   void injectTimeOfBirthFragment(TimeOfBirthFragment fragment);

   void injectUploadDataFragment(UploadDataFragment fragment);

   void injectUserNameFragment(UserNameFragment fragment);

   void injectErrorMessageDialog(ErrorMessageDialog dialog);

}
