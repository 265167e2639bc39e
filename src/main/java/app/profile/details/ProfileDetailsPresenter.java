/*
 * Drives the profile details screen. A load of the details starts on the first view attach, and
 * each edit arrives as a ProfileEvent that onEventState handles by type. A load shows the loading
 * state and subscribes MenuResultSubscriber and ErrorSubscriber. An edit maps to one repository
 * update, and CompleteRunnable reloads the details when that update completes. Both subscriptions
 * are wrapped by the subscribeIoToMain helpers and registered with disposeOnDestroy. The user
 * field is shared with MenuResultSubscriber, which writes it.
 */
package app.profile.details;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import app.extensions.AndroidExtensionsKt;
import app.profile2.ProfileRepository;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;

public final class ProfileDetailsPresenter extends BasePresenter<ProfileDetailsView> {

  public final ProfileRepository interactor;
  /**
   * Written by MenuResultSubscriber on each successful load; null until the first load succeeds.
   */
  public User user;

  public ProfileDetailsPresenter(ProfileRepository interactor) {
    super();
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    this.interactor = interactor;
  }

  /** The view state under the name the screen uses. */
  public ProfileDetailsView getView() {
    return getViewState();
  }

  @Override
  public void onFirstViewAttach() {
    // Called once per presenter, so a view that attaches again later does not start another load
    // here.
    sendEvent(new LoadMenuEvent());
  }

  @Override
  public void onEventState(EventState wrapper) {
    Intrinsics.checkNotNullParameter(wrapper, "wrapper");
    Event event = wrapper.getEvent();
    if (event instanceof LoadMenuEvent) {
      LoadMenuEvent loadMenuEvent = (LoadMenuEvent) event;
      // Loading is shown before subscribing; MenuResultSubscriber later switches to content, while
      // a failure goes to ErrorSubscriber together with this same event.
      getViewState().showLoading();

      final Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(
          interactor.getProfileDetails()
      ).subscribe(new MenuResultSubscriber<>(this),
          new ErrorSubscriber<>(this, loadMenuEvent));
      Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getMenu()\n   \u2026it, event)\n            })");
      // The subscription is registered here instead of being kept in a field, so its lifetime is
      // left to the base presenter.
      disposeOnDestroy(disposable);
    } else if (event instanceof ProfileEvent) {
      ProfileEvent profileEvent = (ProfileEvent) event;

      getViewState().showLoading();

      // Each profile event maps to exactly one repository call. For example, BirthdayEvent(12, 3,
      // 1990) becomes updateBirthDate(12, 3, 1990) with the arguments in the same order.
      Completable single;
      if (profileEvent instanceof ProfileEvent.NameEvent) {
        single = interactor.updateName(((ProfileEvent.NameEvent) profileEvent).name);
      } else if (profileEvent instanceof ProfileEvent.GenderEvent) {
        ProfileEvent.GenderEvent genderEvent = (ProfileEvent.GenderEvent) profileEvent;
        single = interactor.updateGender(genderEvent.gender);
      } else if (profileEvent instanceof ProfileEvent.RelationshipEvent) {
        ProfileEvent.RelationshipEvent relationshipEvent = (ProfileEvent.RelationshipEvent) profileEvent;
        single = interactor.updateRelationship(relationshipEvent.relationship);
      } else if (profileEvent instanceof ProfileEvent.BirthdayEvent) {
        ProfileEvent.BirthdayEvent birthdayEvent = (ProfileEvent.BirthdayEvent)profileEvent;

        single = interactor.updateBirthDate(
            birthdayEvent.day,
            birthdayEvent.month,
            birthdayEvent.year);
      } else if (profileEvent instanceof ProfileEvent.BirthTimeEvent) {
        ProfileEvent.BirthTimeEvent birthTimeEvent = (ProfileEvent.BirthTimeEvent) profileEvent;
        single = interactor.updateAgeRange(
            birthTimeEvent.hour,
            birthTimeEvent.minute,
            birthTimeEvent.flag);
      } else if (profileEvent instanceof ProfileEvent.BirthplaceEvent) {
        ProfileEvent.BirthplaceEvent birthplaceEvent = (ProfileEvent.BirthplaceEvent) profileEvent;
        single = interactor.updateCity(birthplaceEvent.city);
      } else {
        // A ProfileEvent subclass without a branch here throws, so each new edit type needs its
        // own case.
        throw new NoWhenBranchMatchedException();
      }

      // On completion CompleteRunnable sends a LoadMenuEvent, so the whole list is reloaded. On
      // failure ProfileEventErrorSubscriber receives the event that caused the failure.
      final Disposable completableDisposable = AndroidExtensionsKt.subscribeIoToMainCompletable(single)
          .subscribe(
              new CompleteRunnable(this),
              new ProfileEventErrorSubscriber<>(this, profileEvent)
          );
      Intrinsics.checkNotNullExpressionValue(completableDisposable, "single.schedulerIoToMain\u2026it, event)\n            })");
      disposeOnDestroy(completableDisposable);
    }
  }

  /**
   * Requests a full reload of the details and carries no data.
   */
  public static final class LoadMenuEvent extends Event {
  }

  /**
   * Base of the edit events; each subclass holds the arguments for one repository update chosen in
   * onEventState.
   */
  public static abstract class ProfileEvent extends Event {
    /**
     * Hour, minute and flag are passed unchanged, in that order, to updateAgeRange.
     */
    public static final class BirthTimeEvent extends ProfileEvent {
      public final int hour;
      public final int minute;
      public final boolean flag;

      public BirthTimeEvent(int hour, int minute, boolean flag) {
        super();
        this.hour = hour;
        this.minute = minute;
        this.flag = flag;
      }
    }

    public static final class RelationshipEvent extends ProfileEvent {
      public final User.Relationship relationship;

      public RelationshipEvent(User.Relationship relationship) {
        super();
        // A null value is rejected at construction, so the update branch never receives one.
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        this.relationship = relationship;
      }
    }

    public static final class BirthplaceEvent extends ProfileEvent {
      public final String city;

      public BirthplaceEvent(String city) {
        super();
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
      }
    }

    public static final class GenderEvent extends ProfileEvent {
      public final User.Gender gender;

      public GenderEvent(User.Gender gender) {
        super();
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.gender = gender;
      }
    }

    public static final class NameEvent extends ProfileEvent {
      public final String name;

      public NameEvent(String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
      }
    }

    /**
     * Day, month and year are stored as given, with no range check before they reach
     * updateBirthDate.
     */
    public static final class BirthdayEvent extends ProfileEvent {
      public final int day;
      public final int month;
      public final int year;

      public BirthdayEvent(int day, int month, int year) {
        super();
        this.day = day;
        this.month = month;
        this.year = year;
      }
    }
  }
}
