/*
 * Supplies the onboarding screens. The intro activity's presenter reads the root graph's app
 * repository, while each step (birthplace, birth date and time, gender, relationship, upload, user
 * name) gets a shared holder instance. The hello activity and the error dialog get nothing.
 */
package app.di.component;

import app.birthplace.BirthplaceFragment;
import app.birthplace.BirthplacePresenterProvider;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.dateofbirth.ui.DatePickerPresenterProvider;
import app.di.component.intro.IntroComponent;
import app.intro.IntroPresenterProvider;
import app.onboarding.username.UserNameFragment;
import app.relationship.ui.RelationshipFragment;
import app.timepicker.TimeOfBirthFragment;
import app.timepicker.TimePickerPresenterProvider;
import app.ui.animation.UploadDataFragment;
import app.ui.animation.UploadDataPresenterProvider;
import app.ui.error.ErrorMessageDialog;
import app.user.gender.GenderFragment;
import app.user.gender.GenderPresenterFactory;

import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.intro.IntroActivity;

/**
 * The onboarding graph: the intro wizard over the app repository of the root graph, and its
 * steps, whose presenters need nothing.
 */
final class IntroComponentImpl implements IntroComponent {

    /**
     * Only the root is kept; onboarding holds no bindings of its own.
     */
    private final DaggerAppComponent root;

    IntroComponentImpl(DaggerAppComponent root) {
        this.root = root;
    }

    @Override
    public void inject(IntroActivity activity) {
        // The app repository is a plain root binding, so each get() asks DashboardProvider again
        // over the root's shared auth, user, billing, device storage and token providers.
        activity.presenterProvider = Providers.of(new IntroPresenterProvider(root.appRepositoryProvider));
    }

    /**
     * Present because the interface declares it; calling it assigns nothing.
     */
    @Override
    public void inject(HelloActivity activity) {
        // the hello screen has no presenter
    }

    @Override
    public void inject(BirthplaceFragment fragment) {
        fragment.presenterProvider = BirthplacePresenterProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public void inject(DateOfBirthFragment fragment) {
        fragment.presenterProvider = DatePickerPresenterProvider.InstanceHolder.instance;
    }

    @Override
    public void inject(GenderFragment fragment) {
        fragment.presenterProvider = Providers.of(GenderPresenterFactory.InstanceHolder.instance);
    }

    @Override
    public void inject(RelationshipFragment fragment) {
        // Fully qualified because the relationship package's class is named just PresenterFactory.
        fragment.presenterProvider = Providers.of(app.relationship.ui.PresenterFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(TimeOfBirthFragment fragment) {
        fragment.presenterProvider = Providers.of(TimePickerPresenterProvider.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(UploadDataFragment fragment) {
        fragment.presenterProvider = Providers.of(UploadDataPresenterProvider.PresenterProviderHolder.INSTANCE);
    }

    @Override
    public void inject(UserNameFragment fragment) {
        // The user name package's PresenterProvider, written fully qualified and assigned without
        // Providers.of.
        fragment.presenterProvider = app.onboarding.username.PresenterProvider.SingletonHolder.instance;
    }

    @Override
    public void inject(ErrorMessageDialog dialog) {
        // the error dialog has no presenter
    }
}
