/*
 * Stands between ProfileDetailsPresenter and its views. Each show method wraps its arguments in a
 * ViewCommand and registers it with viewCommands. It then forwards the call to every attached view
 * and reports the command as applied. Each command's strategy class decides what stays queued for
 * views that attach later. The details list uses AddToEndSingleStrategy and every other command
 * uses OneExecutionStateStrategy. When no view is attached, a method returns right after
 * registering, so the command waits in the queue and its apply method replays it once a view
 * attaches.
 */
package app.profile.details;

import java.util.List;

import app.ui.event.Event;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

// Every call passes its command through the command's strategy before and after it reaches the attached views
public class ProfileDetailsViewProxy extends MvpViewState<ProfileDetailsView> implements ProfileDetailsView {

  @Override
  public void showName(String city) {
    // The command's apply calls showName again with the stored string, so a replayed call matches
    // the direct one.
    StartBirthplaceCommand command = new StartBirthplaceCommand(city);
    // The command is registered before the view check, so it is remembered even when no view is
    // attached.
    viewCommands.beforeApply(command);

    // Returning here skips afterApply. A one-shot command therefore stays queued until a view
    // attaches and it is applied once.
    if (hasNotView()) {
      return;
    }
    // Every attached view gets the same call, in the order the views are held.
    for (ProfileDetailsView view : views) {
      view.showName(city);
    }
    // For a one-shot command this removes it from the queue, so a view attaching later does not
    // see it again.
    viewCommands.afterApply(command);
  }

  @Override
  public void showTime(int hour, int minute) {
    StartBirthTimeCommand command = new StartBirthTimeCommand(hour, minute);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showTime(hour, minute);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showDetails(List<ProfileDetailsData> details) {
    // Under AddToEndSingleStrategy only the latest details command stays queued. Calling
    // showDetails with list A and then list B while detached leaves only B for the next view.
    SubmitMenuCommand command = new SubmitMenuCommand(details);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showDetails(details);
    }
    // The details command stays queued after afterApply, so a view that attaches later still
    // receives the last list.
    viewCommands.afterApply(command);
  }

  @Override
  public void showLoading() {
    // Loading and content are one-shot. If both are called while detached, both stay queued and
    // are replayed in order, so the view ends on content.
    ShowLoadingCommand command = new ShowLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showLoading();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showRelationship(User.Relationship relationship) {
    StartRelationshipCommand command = new StartRelationshipCommand(relationship);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showRelationship(relationship);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showPlace(String city) {
    StartNameCommand command = new StartNameCommand(city);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showPlace(city);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showDate(int day, int month, int year) {
    // Day, month and year travel in the command in the same order showDate takes them.
    StartBirthdayCommand command = new StartBirthdayCommand(day, month, year);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showDate(day, month, year);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showNameAndGender(String name, User.Gender gender) {
    StartGenderCommand command = new StartGenderCommand(name, gender);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showNameAndGender(name, gender);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showConnectionError(Event errorEvent) {
    // The error event is stored in the command, so a view attaching later gets the same event it
    // would have received directly.
    ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(errorEvent);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showConnectionError(errorEvent);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showPremiumUnlock() {
    ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showPremiumUnlock();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessageDialog(Event errorEvent) {
    // Like the connection error, the dialog is one-shot and keeps its event until a view has shown
    // it.
    ShowMessageDialogCommand command = new ShowMessageDialogCommand(errorEvent);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showMessageDialog(errorEvent);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (ProfileDetailsView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(command);
  }

  /**
   * Replays showDetails with the captured list reference, which is stored as passed.
   */
  public class SubmitMenuCommand extends ViewCommand {
    public final List<ProfileDetailsData> details;

    public SubmitMenuCommand(List<ProfileDetailsData> details) {
      // The first argument is the command's tag, and the second selects the queueing strategy
      // described above.
      super("submitMenu", AddToEndSingleStrategy.class);
      this.details = details;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showDetails(this.details);
    }
  }

  /**
   * Carries no data, so each replay only switches the view to its loading state.
   */
  public class ShowLoadingCommand extends ViewCommand {
    public ShowLoadingCommand() {
      super("showLoading", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showLoading();
    }
  }

  public class ShowPremiumUnlockCommand extends ViewCommand {
    public ShowPremiumUnlockCommand() {
      super("showPremiumUnlock", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showPremiumUnlock();
    }
  }

  public class ShowConnectionErrorCommand extends ViewCommand {
    public final Event event;

    public ShowConnectionErrorCommand(Event event) {
      super("showConnectionError", OneExecutionStateStrategy.class);
      this.event = event;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showConnectionError(this.event);
    }
  }

  public class ShowMessageDialogCommand extends ViewCommand {
    public final Event event;

    public ShowMessageDialogCommand(Event event) {
      super("showMessageDialog", OneExecutionStateStrategy.class);
      this.event = event;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showMessageDialog(this.event);
    }
  }

  public class ShowContentCommand extends ViewCommand {
    public ShowContentCommand() {
      super("showContent", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showContent();
    }
  }

  /**
   * Stores the city in a field called name and replays it through showName.
   */
  public class StartBirthplaceCommand extends ViewCommand {
    public final String name;

    public StartBirthplaceCommand(String city) {
      super("startUserBirthplaceActivity", OneExecutionStateStrategy.class);
      this.name = city;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showName(this.name);
    }
  }

  /**
   * Keeps only hour and minute, the two values showTime accepts.
   */
  public class StartBirthTimeCommand extends ViewCommand {
    public final int hour;
    public final int minute;

    public StartBirthTimeCommand(int hour, int minute) {
      super("startUserBirthTimeActivity", OneExecutionStateStrategy.class);
      this.hour = hour;
      this.minute = minute;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showTime(this.hour, this.minute);
    }
  }

  /**
   * Replays showDate with the three values in the order they were captured.
   */
  public class StartBirthdayCommand extends ViewCommand {
    public final int day;
    public final int month;
    public final int year;

    public StartBirthdayCommand(int day, int month, int year) {
      super("startUserBirthdayActivity", OneExecutionStateStrategy.class);
      this.day = day;
      this.month = month;
      this.year = year;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showDate(this.day, this.month, this.year);
    }
  }

  public class StartRelationshipCommand extends ViewCommand {
    public final User.Relationship relationship;

    public StartRelationshipCommand(User.Relationship relationship) {
      super("startUserRelationshipActivity", OneExecutionStateStrategy.class);
      this.relationship = relationship;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showRelationship(this.relationship);
    }
  }

  public class StartNameCommand extends ViewCommand {
    public final String place;

    public StartNameCommand(String city) {
      super("startUserNameActivity", OneExecutionStateStrategy.class);
      this.place = city;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showPlace(this.place);
    }
  }

  /**
   * Captures name and gender together because showNameAndGender needs both in one call.
   */
  public class StartGenderCommand extends ViewCommand {
    public final String name;
    public final User.Gender gender;

    public StartGenderCommand(String name, User.Gender gender) {
      super("startUserGenderActivity", OneExecutionStateStrategy.class);
      this.name = name;
      this.gender = gender;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileDetailsView) view).showNameAndGender(this.name, this.gender);
    }
  }

}
