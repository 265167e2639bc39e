package app.profile.details;

import java.util.List;

import app.ui.event.Event;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

// Every call passes its command through the command's strategy before and after it reaches the attached views
public class ProfileDetailsViewProxy extends o.o.a<ProfileDetailsView> implements ProfileDetailsView {

  @Override
  public void showName(String city) {
    StartBirthplaceCommand command = new StartBirthplaceCommand(city);
    c.a(command).a(c.a_4, command);

    // When l() is true, no view is called and the after-step for this command is skipped as well.
    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showName(city);
    }
    // The after-step runs only once every view has been called.
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showTime(int hour, int minute) {
    StartBirthTimeCommand command = new StartBirthTimeCommand(hour, minute);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showTime(hour, minute);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showDetails(List<ProfileDetailsData> details) {
    SubmitMenuCommand command = new SubmitMenuCommand(details);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showDetails(details);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showLoading() {
    ShowLoadingCommand command = new ShowLoadingCommand();
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showLoading();
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showRelationship(User.Relationship relationship) {
    StartRelationshipCommand command = new StartRelationshipCommand(relationship);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showRelationship(relationship);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showPlace(String city) {
    StartNameCommand command = new StartNameCommand(city);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showPlace(city);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showDate(int day, int month, int year) {
    StartBirthdayCommand command = new StartBirthdayCommand(day, month, year);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showDate(day, month, year);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showNameAndGender(String name, User.Gender gender) {
    StartGenderCommand command = new StartGenderCommand(name, gender);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showNameAndGender(name, gender);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showConnectionError(Event errorEvent) {
    ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(errorEvent);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showConnectionError(errorEvent);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showPremiumUnlock() {
    ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showPremiumUnlock();
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showError(Event errorEvent) {
    ShowMessageDialogCommand command = new ShowMessageDialogCommand(errorEvent);
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showError(errorEvent);
    }
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    c.a(command).a(c.a_4, command);

    if (l()) {
      return;
    }
    for (ProfileDetailsView view : d) {
      view.showContent();
    }
    c.a(command).b(c.a_4, command);
  }

  /**
   * Uses a strategy class that no other command here uses.
   */
  public class SubmitMenuCommand extends o.o.b {
    public final List<ProfileDetailsData> details;

    public SubmitMenuCommand(List<ProfileDetailsData> details) {
      super("submitMenu", o.o.d.b.class);
      this.details = details;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showDetails(this.details);
    }
  }

  /**
   * All show commands share one strategy class. The start commands use another one.
   */
  public class ShowLoadingCommand extends o.o.b {
    public ShowLoadingCommand() {
      super("showLoading", o.o.d.a.class);
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showLoading();
    }
  }

  public class ShowPremiumUnlockCommand extends o.o.b {
    public ShowPremiumUnlockCommand() {
      super("showPremiumUnlock", o.o.d.a.class);
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showPremiumUnlock();
    }
  }

  public class ShowConnectionErrorCommand extends o.o.b {
    public final Event event;

    public ShowConnectionErrorCommand(Event event) {
      super("showConnectionError", o.o.d.a.class);
      this.event = event;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showConnectionError(this.event);
    }
  }

  public class ShowMessageDialogCommand extends o.o.b {
    public final Event event;

    public ShowMessageDialogCommand(Event event) {
      super("showMessageDialog", o.o.d.a.class);
      this.event = event;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showError(this.event);
    }
  }

  public class ShowContentCommand extends o.o.b {
    public ShowContentCommand() {
      super("showContent", o.o.d.a.class);
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showContent();
    }
  }

  /**
   * The tag names a birthplace screen, but the replay calls showName.
   */
  public class StartBirthplaceCommand extends o.o.b {
    public final String name;

    public StartBirthplaceCommand(String city) {
      super("startUserBirthplaceActivity", o.o.d.c_2.class);
      this.name = city;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showName(this.name);
    }
  }

  /**
   * Every Start command shares one strategy class, distinct from the show commands and from
   * SubmitMenuCommand.
   */
  public class StartBirthTimeCommand extends o.o.b {
    public final int hour;
    public final int minute;

    public StartBirthTimeCommand(int hour, int minute) {
      super("startUserBirthTimeActivity", o.o.d.c_2.class);
      this.hour = hour;
      this.minute = minute;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showTime(this.hour, this.minute);
    }
  }

  public class StartBirthdayCommand extends o.o.b {
    public final int day;
    public final int month;
    public final int year;

    public StartBirthdayCommand(int day, int month, int year) {
      super("startUserBirthdayActivity", o.o.d.c_2.class);
      this.day = day;
      this.month = month;
      this.year = year;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showDate(this.day, this.month, this.year);
    }
  }

  public class StartRelationshipCommand extends o.o.b {
    public final User.Relationship relationship;

    public StartRelationshipCommand(User.Relationship relationship) {
      super("startUserRelationshipActivity", o.o.d.c_2.class);
      this.relationship = relationship;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showRelationship(this.relationship);
    }
  }

  /**
   * The tag names a name screen, but the replay calls showPlace.
   */
  public class StartNameCommand extends o.o.b {
    public final String place;

    public StartNameCommand(String city) {
      super("startUserNameActivity", o.o.d.c_2.class);
      this.place = city;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showPlace(this.place);
    }
  }

  /**
   * The tag names a gender screen, but the replay calls showNameAndGender with both values.
   */
  public class StartGenderCommand extends o.o.b {
    public final String name;
    public final User.Gender gender;

    public StartGenderCommand(String name, User.Gender gender) {
      super("startUserGenderActivity", o.o.d.c_2.class);
      this.name = name;
      this.gender = gender;
    }

    @Override
    public void a(o.i_2 view) {
      ((ProfileDetailsView) view).showNameAndGender(this.name, this.gender);
    }
  }

}
