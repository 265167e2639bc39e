/*
 * Moxy view state that sits between ProfilePresenter and the attached ProfileView instances. Each
 * method wraps its call in a command, records it through viewCommands, forwards it to every
 * attached view, then marks it applied. With no view attached it only records the command, which
 * is then applied on attach according to its strategy. List commands use AddToEndSingleStrategy,
 * which keeps only the latest command with the same tag, so a re-attached view gets the last
 * submitted list. State commands use OneExecutionStateStrategy and run once, waiting for a view if
 * none is attached.
 */
package app.profile;

import java.util.List;

import app.ui.event.Event;

import moxy.MvpView;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.Report;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class ProfileViewState extends MvpViewState<ProfileView> implements ProfileView {

  @Override
  public void submitReportList(List<? extends Report> list) {
    // beforeApply must come first because it stores the command even when no view is attached; the
    // early return then skips afterApply.
    SubmitReportListCommand command = new SubmitReportListCommand(list);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.submitReportList(list);
    viewCommands.afterApply(command);
  }

  @Override
  public void showConnectionError(Event event) {
    ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.showConnectionError(event);
    viewCommands.afterApply(command);
  }

  @Override
  public void submitMenuList(List<ProfileData> list) {
    SubmitMenuListCommand command = new SubmitMenuListCommand(list);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.submitMenuList(list);
    viewCommands.afterApply(command);
  }

  @Override
  public void showPremiumUnlock() {
    ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.showPremiumUnlock();
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessageDialog(Event event) {
    ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.showMessageDialog(event);
    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ProfileView view : views) view.showContent();
    viewCommands.afterApply(command);
  }

  /**
   * The show commands pass OneExecutionStateStrategy.class and the two list commands pass AddToEndSingleStrategy.class. The first
   * argument matches the ProfileView method name.
   */
  public class ShowConnectionErrorCommand extends ViewCommand {
    /**
     * Kept so that apply passes the view the same event object the presenter supplied.
     */
    public final Event event;

    public ShowConnectionErrorCommand(Event event) {
      super("showConnectionError", OneExecutionStateStrategy.class);
      this.event = event;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileView) view).showConnectionError(this.event);
    }
  }

  public class ShowContentCommand extends ViewCommand {

    /**
     * Takes no payload, so every instance records the same call under the tag "showContent".
     */
    public ShowContentCommand() {
      super("showContent", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileView) view).showContent();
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
      ((ProfileView) view).showMessageDialog(this.event);
    }
  }

  /**
   * Like ShowContentCommand, it carries no data and is replayed only under its one-shot strategy.
   */
  public class ShowPremiumUnlockCommand extends ViewCommand {

    public ShowPremiumUnlockCommand() {
      super("showPremiumUnlock", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileView) view).showPremiumUnlock();
    }
  }

  public class SubmitMenuListCommand extends ViewCommand {
    /**
     * Holds the list reference, not a copy, so later changes to that list also show up when the
     * command is replayed.
     */
    public final List<ProfileData> items;

    public SubmitMenuListCommand(List<ProfileData> list) {
      super("submitMenuList", AddToEndSingleStrategy.class);
      this.items = list;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileView) view).submitMenuList(this.items);
    }
  }

  public class SubmitReportListCommand extends ViewCommand {
    /**
     * The wildcard type matches submitReportList, so any list of a Report subtype can be recorded
     * and replayed unchanged.
     */
    public final List<? extends Report> reports;

    public SubmitReportListCommand(List<? extends Report> list) {
      super("submitReportList", AddToEndSingleStrategy.class);
      this.reports = list;
    }

    @Override
    public void apply(MvpView view) {
      ((ProfileView) view).submitReportList(this.reports);
    }
  }

    // StateView's showLoading: recorded like the other state commands.
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        /**
         * Uses the same one-shot strategy as the other state commands, under the tag
         * "showLoading".
         */
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((ProfileView) view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        // Follows the same order as the other methods: record, return if no view, forward, then
        // mark applied.
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }
}
