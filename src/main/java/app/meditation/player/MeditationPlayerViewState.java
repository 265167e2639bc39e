/*
 * Sits between MeditationPlayerPresenter and the attached views: each view call becomes a command
 * object, is recorded in viewCommands, and is then delivered to every attached view. Recording
 * happens before the hasNotView check, so a command issued while no view is attached is still kept
 * by its strategy and can be replayed later through its apply. AddToEndSingleStrategy commands
 * keep only the latest call of their kind. OneExecutionStateStrategy commands run once and are
 * then dropped.
 */
package app.meditation.player;

import com.google.android.exoplayer2.MediaItem;

import moxy.MvpView;

import app.ui.event.Event;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class MeditationPlayerViewState
        extends MvpViewState<MeditationPlayerView>
        implements MeditationPlayerView {

    @Override public void setTimeText(String time) {
        SetTimeTextCommand command = new SetTimeTextCommand(time);
        // beforeApply stores the command under its strategy first; without it the call would be
        // lost whenever no view is attached.
        viewCommands.beforeApply(command);
        // With no view attached the call ends here, leaving the command queued and afterApply
        // uncalled.
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.setTimeText(time);
        // afterApply runs only once every attached view has had the call, which is when a one-shot
        // strategy can drop the command.
        viewCommands.afterApply(command);
    }

    @Override public void startPlayers() {
        StartPlayersCommand command = new StartPlayersCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.startPlayers();
        viewCommands.afterApply(command);
    }

    @Override public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.showLoading();
        viewCommands.afterApply(command);
    }

    @Override public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.showConnectionError(error);
        viewCommands.afterApply(command);
    }

    @Override public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.showPremiumUnlock();
        viewCommands.afterApply(command);
    }

    @Override public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.showMessageDialog(message);
        viewCommands.afterApply(command);
    }

    @Override public void setData(MediaItem firstSource, MediaItem secondSource) {
        SetDataCommand command = new SetDataCommand(firstSource, secondSource);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.setData(firstSource, secondSource);
        viewCommands.afterApply(command);
    }

    @Override public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeditationPlayerView view : views) view.showContent();
        viewCommands.afterApply(command);
    }

    /**
     * Tagged AddToEndSingleStrategy, so each tick's text replaces the previous queued one and a
     * reattached view sees only the latest time.
     */
    public class SetTimeTextCommand extends ViewCommand {
        public final String time;
        public SetTimeTextCommand(String time) {
            super("setTimeText", AddToEndSingleStrategy.class);
            this.time = time;
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).setTimeText(time);
        }
    }

    /**
     * Kept like the time text, so a view that attaches after both players were ready is still told
     * to start them.
     */
    public class StartPlayersCommand extends ViewCommand {
        public StartPlayersCommand() {
            super("startPlayers", AddToEndSingleStrategy.class);
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).startPlayers();
        }
    }

    /**
     * One-shot: a loading indicator already shown is not replayed to a view that attaches later.
     */
    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).showLoading();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).showConnectionError(error);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).showMessageDialog(message);
        }
    }

    /**
     * Holds both media items, so a reattached view gets the latest pair; first is video and second
     * is audio, as the presenter sends them.
     */
    public class SetDataCommand extends ViewCommand {
        public final MediaItem firstSource;
        public final MediaItem secondSource;
        public SetDataCommand(MediaItem firstSource, MediaItem secondSource) {
            super("setData", AddToEndSingleStrategy.class);
            this.firstSource = firstSource;
            this.secondSource = secondSource;
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).setData(firstSource, secondSource);
        }
    }

    /**
     * One-shot, like showLoading; startPlayersIfReady issues it just before startPlayers.
     */
    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }
        @Override public void apply(MvpView view) {
            ((MeditationPlayerView) view).showContent();
        }
    }
}
