package app.profile;

import java.util.List;

import app.ui.event.Event;

import app.ui.i_2;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.Report;

/**
 * Each ProfileView call is wrapped in a command whose a(i_2) method repeats that call on the given
 * view.
 */
public class ProfileViewState extends o.o.a<ProfileView> implements ProfileView {

  @Override
  public void submitReportList(List<? extends Report> list) {
    SubmitReportListCommand command = new SubmitReportListCommand(list);
    // The command goes to c before l() is checked, so it is recorded even when no view is called.
    // c.a(command).b runs only after every view in d has received the call.
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.submitReportList(list);
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showConnectionError(Event event) {
    ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.showConnectionError(event);
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void submitMenuList(List<ProfileData> list) {
    SubmitMenuListCommand command = new SubmitMenuListCommand(list);
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.submitMenuList(list);
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showPremiumUnlock() {
    ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.showPremiumUnlock();
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showMessageDialog(Event event) {
    ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.showMessageDialog(event);
    c.a(command).b(c.a_4, command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    c.a(command).a(c.a_4, command);
    if (l()) return;
    for (ProfileView view : d) view.showContent();
    c.a(command).b(c.a_4, command);
  }

  /**
   * The show commands pass o.o.d.a.class and the two list commands pass o.o.d.b.class. The first
   * argument matches the ProfileView method name.
   */
  public class ShowConnectionErrorCommand extends o.o.b {
    public final Event event;

    public ShowConnectionErrorCommand(Event event) {
      super("showConnectionError", o.o.d.a.class);
      this.event = event;
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).showConnectionError(this.event);
    }
  }

  public class ShowContentCommand extends o.o.b {

    public ShowContentCommand() {
      super("showContent", o.o.d.a.class);
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).showContent();
    }
  }

  public class ShowMessageDialogCommand extends o.o.b {
    public final Event event;

    public ShowMessageDialogCommand(Event event) {
      super("showMessageDialog", o.o.d.a.class);
      this.event = event;
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).showMessageDialog(this.event);
    }
  }

  public class ShowPremiumUnlockCommand extends o.o.b {

    public ShowPremiumUnlockCommand() {
      super("showPremiumUnlock", o.o.d.a.class);
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).showPremiumUnlock();
    }
  }

  /**
   * Keeps a reference to the list without copying it here, so later changes to that list show up
   * when the command runs.
   */
  public class SubmitMenuListCommand extends o.o.b {
    public final List<ProfileData> items;

    public SubmitMenuListCommand(List<ProfileData> list) {
      super("submitMenuList", o.o.d.b.class);
      this.items = list;
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).submitMenuList(this.items);
    }
  }

  public class SubmitReportListCommand extends o.o.b {
    public final List<? extends Report> reports;

    public SubmitReportListCommand(List<? extends Report> list) {
      super("submitReportList", o.o.d.b.class);
      this.reports = list;
    }

    @Override
    public void a(i_2 view) {
      ((ProfileView) view).submitReportList(this.reports);
    }
  }
}
