/*
 * Moxy view state for the breath screen: each BreathView call becomes a ViewCommand that is
 * recorded in the command queue and forwarded to every attached view. Every method follows the
 * same order: build the command, call beforeApply so the queue stores it under its strategy,
 * return early when no view is attached, otherwise call each view and then afterApply.
 * AddToEndSingleStrategy commands keep only the latest command of their type for replay to views
 * that attach later. OneExecutionStateStrategy commands are removed once they have been applied.
 */
package ui.meditation.breath;

import app.ui.event.Event;

import com.google.android.exoplayer2.MediaItem;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class BreathViewImpl extends MvpViewState<BreathView> implements BreathView {

    @Override
    public void setBreathText(int text) {
        BreathViewImpl.SetBreathTextCommand command = new BreathViewImpl.SetBreathTextCommand(text);
        // beforeApply runs before the view check, so the call is queued even with no view attached
        // and reaches a view when one attaches.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays queued for later replay.
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.setBreathText(text);
        }

        // The queue keeps this command as the latest breath text, having dropped the earlier one
        // of the same type in beforeApply.
        viewCommands.afterApply(command);
    }

    @Override
    public void startPlayer() {
        BreathViewImpl.StartPlayerCommand command = new BreathViewImpl.StartPlayerCommand();
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.startPlayer();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(MediaItem mediaItem) {
        BreathViewImpl.SetDataCommand command = new BreathViewImpl.SetDataCommand(mediaItem);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.setData(mediaItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event throwable) {
        // The Event is stored in the command so a view attaching later receives the same error.
        BreathViewImpl.ShowConnectionErrorCommand command = new BreathViewImpl.ShowConnectionErrorCommand(throwable);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showConnectionError(throwable);
        }

        // afterApply lets the one-execution strategy remove the command, so the error is shown
        // once rather than on every re-attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        BreathViewImpl.ShowPremiumUnlockCommand command = new BreathViewImpl.ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event error) {
        BreathViewImpl.ShowMessageDialogCommand command = new BreathViewImpl.ShowMessageDialogCommand(error);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showMessageDialog(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        BreathViewImpl.ShowContentCommand command = new BreathViewImpl.ShowContentCommand();
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = ((Iterable) this.views).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event error;

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).showMessageDialog(this.error);
        }

        public ShowMessageDialogCommand(Event error) {
            // The tag string matches the method name; the strategy decides how long the command
            // stays queued.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    public class ShowContentCommand extends ViewCommand {

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).showContent();
        }

        public ShowContentCommand() {
            // No arguments to hold; the command only carries its tag and strategy.
            super("showContent", OneExecutionStateStrategy.class);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event throwable;

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).showConnectionError(throwable);
        }

        public ShowConnectionErrorCommand(Event throwable) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
    }

    public class SetBreathTextCommand extends ViewCommand {
        /**
         * String resource id forwarded unchanged to the view.
         */
        public final int text;

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).setBreathText(text);
        }

        public SetBreathTextCommand(int text) {
            // Add-to-end-single keeps only the most recent breath text, so a reattached view sees
            // the current phase rather than every past tick.
            super("setBreathText", AddToEndSingleStrategy.class);
            this.text = text;
        }
    }

    public class StartPlayerCommand extends ViewCommand {

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).startPlayer();
        }

        public StartPlayerCommand() {
            // Also kept for replay, so a view that attaches after playback began is told to start
            // the player.
            super("startPlayer", AddToEndSingleStrategy.class);
        }
    }

    public class SetDataCommand extends ViewCommand {
        public final MediaItem mediaItem;

        @Override
        public void apply(MvpView viewPart) {
            ((BreathView) viewPart).setData(this.mediaItem);
        }

        public SetDataCommand(MediaItem mediaItem) {
            // The media item is held by the command and handed to each view that later attaches.
            super("setData", AddToEndSingleStrategy.class);
            this.mediaItem = mediaItem;
        }
    }

    // StateView's showLoading: recorded like the other state commands.
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BreathView) view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        // Same sequence as the other methods, written with a typed for-each loop instead of an
        // explicit iterator.
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BreathView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }
}
