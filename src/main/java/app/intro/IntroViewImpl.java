/*
 * Records each IntroView call as a Moxy ViewCommand and forwards it to every attached view, so a
 * view that attaches later can be replayed the calls it missed. Each forwarding method keeps one
 * order: create the command, let viewCommands queue it by its strategy in beforeApply, stop if no
 * view is attached, call each view, then let afterApply finish the strategy's bookkeeping.
 * OneExecutionStateStrategy commands run once and leave the queue; AddToEndSingleStrategy commands
 * stay queued, keeping only the newest of their class.
 */
package app.intro;

import app.ui.event.Event;

import java.util.Iterator;

public class IntroViewImpl extends moxy.viewstate.MvpViewState<IntroView> implements IntroView
{
    @Override
    public void showConnectionError(final Event event) {
        final ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        // Queuing happens before the view check, so the command is kept even when no view is
        // attached.
        viewCommands.beforeApply(showConnectionErrorCommand);
        if (this.hasNotView()) {
            // Returning here skips afterApply, so a one-shot command stays queued and reaches the
            // next view that attaches.
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            // Views are called directly with the same argument the command stores, not through the
            // command's apply.
            iterator.next().showConnectionError(event);
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        // For OneExecutionStateStrategy, afterApply drops the command, so views that reattach do
        // not see it again.
        viewCommandsAfter.afterApply(showConnectionErrorCommand);
    }

    @Override
    public void showMessageDialog(final Event event) {
        final ShowMessageCommand showMessageCommand = new ShowMessageCommand(event);
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showMessageCommand);
        if (this.hasNotView()) {
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showMessageDialog(event);
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        viewCommandsAfter.afterApply(showMessageCommand);
    }

    @Override
    public void showNextScreen() {
        final ShowNextScreenCommand showNextScreenCommand = new ShowNextScreenCommand();
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showNextScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showNextScreen();
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        viewCommandsAfter.afterApply(showNextScreenCommand);
    }

    @Override
    public void showPremiumUnlock() {
        // showPremiumUnlock is not declared in IntroView itself; it comes through StateView.
        final ShowPremiumCommand showPremiumCommand = new ShowPremiumCommand();
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPremiumCommand);
        if (this.hasNotView()) {
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPremiumUnlock();
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        viewCommandsAfter.afterApply(showPremiumCommand);
    }

    @Override
    public void startMainActivity() {
        final StartMainCommand startMainCommand = new StartMainCommand();
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(startMainCommand);
        if (this.hasNotView()) {
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().startMainActivity();
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        viewCommandsAfter.afterApply(startMainCommand);
    }

    @Override
    public void startPremiumActivity() {
        final StartPremiumCommand startPremiumCommand = new StartPremiumCommand();
        final moxy.viewstate.ViewCommands<IntroView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(startPremiumCommand);
        if (this.hasNotView()) {
            return;
        }
        final Iterator<IntroView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().startPremiumActivity();
        }
        final moxy.viewstate.ViewCommands<IntroView> viewCommandsAfter = this.viewCommands;
        viewCommandsAfter.afterApply(startPremiumCommand);
    }

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        /**
         * Kept so the queued command can replay the same event to a view that attaches later.
         */
        public final Event error;

        public ShowConnectionErrorCommand(final Event error) {
            // The string is the command's tag; with the one-shot strategy, an error shown once is
            // not shown again on reattach.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).showConnectionError(this.error);
        }
    }

    public class ShowMessageCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public final Event message;

        public ShowMessageCommand(final Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).showMessageDialog(this.message);
        }
    }

    public class ShowNextScreenCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public ShowNextScreenCommand() {
            // AddToEndSingleStrategy keeps only the newest next-screen command queued, so a
            // reattached view is moved on once, not once per earlier call.
            super("onNextScreen", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).showNextScreen();
        }
    }

    public class ShowPremiumCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public ShowPremiumCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).showPremiumUnlock();
        }
    }

    public class StartMainCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public StartMainCommand() {
            // Navigation is one-shot: a start command issued while no view is attached goes to the
            // next view that attaches and is then dropped, so the screen is not restarted on a
            // later reattach.
            super("startMainActivity", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).startMainActivity();
        }
    }

    public class StartPremiumCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public StartPremiumCommand() {
            super("startPremiumActivity", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            ((IntroView) view).startPremiumActivity();
        }
    }

    /**
     * showContent and showLoading use the same record-then-forward order as the methods above.
     */
    @Override
    public void showContent() {
        final ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (final IntroView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        final ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (final IntroView view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public ShowContentCommand() {
            // Content and loading each keep only their own newest command, so both can sit in the
            // queue: showLoading then showContent replays as loading then content, leaving content
            // shown.
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<IntroView>
    {
        public ShowLoadingCommand() {
            // Calling showLoading again moves its single queued command to the end, after any
            // content command.
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final IntroView view) {
            view.showLoading();
        }
    }
}
