/*
 * Moxy view state for the horoscope screen. Each call becomes a command, is handed to
 * viewCommands.beforeApply, and then goes to every attached view and to afterApply, or stays
 * queued when no view is attached. The four setters and submit use AddToEndSingleStrategy, so each
 * keeps only its newest value and replays it whenever a view attaches. Share dialogs, messages,
 * errors, premium unlock, loading and content use OneExecutionStateStrategy, so each reaches a
 * view once and then leaves the queue. A view attached later therefore gets the last data, name,
 * icon, birthday and button state back, but not dialogs that were already shown.
 */
package app.horoscope.presenter;

import app.ui.event.Event;
import moxy.MvpView;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

// Records each call as a command and forwards it to every attached view.
public class HoroscopeViewBroadcaster extends moxy.viewstate.MvpViewState<HoroscopeView> implements HoroscopeView {
    @Override
    public void setBirthday(String birthday) {
        SetBirthdayCommand command = new SetBirthdayCommand(birthday);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        // Recording comes first, so the birthday is kept even with no view attached and replayed
        // on the next attach.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.setBirthday(birthday);
            }
            // afterApply does not remove an AddToEndSingleStrategy command, so the latest birthday
            // stays queued for views that attach later.
            viewState.afterApply(command);
        }
    }

    @Override
    public void setZodiacIcon(int zodiac) {
        // The icon value is stored and passed through unchanged; choosing what to draw for it is
        // up to the view.
        SetZodiacIconCommand command = new SetZodiacIconCommand(zodiac);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.setZodiacIcon(zodiac);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void setZodiacName(String zodiac) {
        // A newer zodiac name replaces the older queued one, so a late view sees only the last
        // name.
        SetZodiacNameCommand command = new SetZodiacNameCommand(zodiac);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.setZodiacName(zodiac);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void setShareButtonVisible(boolean isVisible) {
        // The flag is queued too, so a view attached later sees the last visibility that was set.
        SetShareButtonVisibleCommand command = new SetShareButtonVisibleCommand(isVisible);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.setShareButtonVisible(isVisible);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void submit(HoroscopeData data) {
        // The queue keeps only the newest SubmitCommand, so an older result is never replayed
        // after a newer one.
        SubmitCommand command = new SubmitCommand(data);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        // When no view is attached, the data is still held by the queued command and delivered on
        // attach.
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.submit(data);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        // Queued even with no view, so a premium prompt raised while detached appears once a view
        // attaches.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showPremiumUnlock();
            }
            // afterApply removes this one-time command after delivery, so the prompt does not
            // reopen on the next attach.
            viewState.afterApply(command);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        // An error raised while detached waits in the queue and is shown once, to the next view
        // that attaches.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showConnectionError(error);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        // Same one-time handling as showConnectionError, applied to the message event.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showMessageDialog(message);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showMonthlyShareDialog(int year, int month, HoroscopeData.Monthly data) {
        // Year, month and data are all stored in the command, so a delayed delivery to a late view
        // uses the same arguments.
        ShowMonthlyShareDialogCommand command = new ShowMonthlyShareDialogCommand(year, month, data);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showMonthlyShareDialog(year, month, data);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showShareInformationDialog(int year, int month, HoroscopeData.Information data) {
        // Like showMonthlyShareDialog, but for an Information entry; the dialog reaches a view
        // once and then leaves the queue.
        ShowShareInformationDialogCommand command = new ShowShareInformationDialogCommand(year, month, data);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showShareInformationDialog(year, month, data);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showMonthShareDialog(int year, HoroscopeData.Monthly data) {
        // Takes only a year with the Monthly entry; delivered once, like the other share dialogs.
        ShowMonthShareDialogCommand command = new ShowMonthShareDialogCommand(year, data);
        moxy.viewstate.ViewCommands<HoroscopeView> viewState = viewCommands;
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (HoroscopeView view : views) {
                view.showMonthShareDialog(year, data);
            }
            viewState.afterApply(command);
        }
    }

    /**
     * Holds the whole HoroscopeData; AddToEndSingleStrategy drops any earlier SubmitCommand when
     * this one is queued.
     */
    public class SubmitCommand extends moxy.viewstate.ViewCommand {
        public final HoroscopeData data;

        public SubmitCommand(HoroscopeData data) {
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).submit(this.data);
        }
    }

    /**
     * Carries a year and a Monthly entry for one delivery of the month share dialog.
     */
    public class ShowMonthShareDialogCommand extends moxy.viewstate.ViewCommand {
        public final int year;
        public final HoroscopeData.Monthly data;

        public ShowMonthShareDialogCommand(int year, HoroscopeData.Monthly data) {
            super("showShareMonthDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.year = year;
            this.data = data;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showMonthShareDialog(this.year, this.data);
        }
    }

    /**
     * Shares its tag with ShowMonthlyShareDialogCommand; under OneExecutionStateStrategy each
     * instance is queued and removed on its own.
     */
    public class ShowShareInformationDialogCommand extends moxy.viewstate.ViewCommand {
        public final int year;
        public final int month;
        public final HoroscopeData.Information data;

        public ShowShareInformationDialogCommand(int year, int month, HoroscopeData.Information data) {
            super("showShareDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.year = year;
            this.month = month;
            this.data = data;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showShareInformationDialog(this.year, this.month, this.data);
        }
    }

    /**
     * Keeps year, month and Monthly data together so a replay calls the view with the same three
     * values.
     */
    public class ShowMonthlyShareDialogCommand extends moxy.viewstate.ViewCommand {
        public final int year;
        public final int month;
        public final HoroscopeData.Monthly data;

        public ShowMonthlyShareDialogCommand(int year, int month, HoroscopeData.Monthly data) {
            super("showShareDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.year = year;
            this.month = month;
            this.data = data;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showMonthlyShareDialog(this.year, this.month, this.data);
        }
    }

    /**
     * Holds the message event for a single delivery.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showMessageDialog(this.message);
        }
    }

    /**
     * Carries no data; it only asks a view to show premium unlock once.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showPremiumUnlock();
        }
    }

    /**
     * Holds the error event; removed from the queue after it is applied.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).showConnectionError(this.error);
        }
    }

    /**
     * Only the newest visibility flag stays queued, so a late view gets the last state, not every
     * change.
     */
    public class SetShareButtonVisibleCommand extends moxy.viewstate.ViewCommand {
        public final boolean isVisible;

        public SetShareButtonVisibleCommand(boolean isVisible) {
            super("setShareButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).setShareButtonVisible(this.isVisible);
        }
    }

    /**
     * Holds the zodiac name; a newer one displaces it in the queue.
     */
    public class SetZodiacNameCommand extends moxy.viewstate.ViewCommand {
        public final String zodiac;

        public SetZodiacNameCommand(String zodiac) {
            super("setZodiacName", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.zodiac = zodiac;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).setZodiacName(this.zodiac);
        }
    }

    /**
     * Holds the icon int; only the newest is replayed.
     */
    public class SetZodiacIconCommand extends moxy.viewstate.ViewCommand {
        public final int zodiac;

        public SetZodiacIconCommand(int zodiac) {
            super("setZodiacIcon", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.zodiac = zodiac;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).setZodiacIcon(this.zodiac);
        }
    }

    /**
     * Holds the birthday text; a newer birthday displaces it.
     */
    public class SetBirthdayCommand extends moxy.viewstate.ViewCommand {
        public final String birthday;

        public SetBirthdayCommand(String birthday) {
            super("setBirthday", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.birthday = birthday;
        }

        @Override
        public void apply(MvpView it) {
            ((HoroscopeView) it).setBirthday(this.birthday);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Returns early without afterApply when no view is attached, leaving the one-time command
        // queued for the next view.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (HoroscopeView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed as ViewCommand<HoroscopeView>, so apply gets the view without the cast the other
     * commands use; its constructor is package-private.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<HoroscopeView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HoroscopeView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        // Same flow as showLoading: a content command queued while detached is applied once to the
        // next view and then removed.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (HoroscopeView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Generic like ShowLoadingCommand and delivered once under OneExecutionStateStrategy.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<HoroscopeView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HoroscopeView view) {
            view.showContent();
        }
    }
}
