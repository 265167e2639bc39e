/*
 * Records every CharacteristicView call as a Moxy command and forwards it to the attached views,
 * so a view that attaches later is brought up to date by replaying the queue. Each method follows
 * the same order: build the command, let viewCommands.beforeApply queue it under its strategy,
 * stop if no view is attached, call every attached view, then let afterApply prune the queue. The
 * three setters keep only their newest value, while the other five commands run once.
 */
package app.compatibility.characteristic;

import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class CharacteristicViewState extends MvpViewState<CharacteristicView> implements CharacteristicView {
    /**
     * AddToEndSingleStrategy drops any queued command of this class before appending, so only the
     * newest score is replayed: setScore(40) then setScore(75) while detached leaves a single
     * command, and a view attaching later receives only 75.
     */
    public class SetScoreCommand extends ViewCommand {
        public final int score;
        public SetScoreCommand(int score) {
            super("setScore", AddToEndSingleStrategy.class);
            this.score = score;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).setScore(score);
        }
    }

    @Override
    public void setScore(int score) {
        SetScoreCommand viewCommand = new SetScoreCommand(score);
        // Queuing happens before the early return, which is what keeps the command for a view that
        // is not attached yet.
        viewCommands.beforeApply(viewCommand);
        // With no view attached the call ends here and afterApply is skipped, so even a one-time
        // command stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call directly, not through the command's apply method.
        for (CharacteristicView characteristicView : views) {
            characteristicView.setScore(score);
        }
        // Lets the strategy prune the queue after delivery; a keep-latest setter stays queued so
        // it can be replayed on reattach.
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Same keep-latest rule as the score: a new description replaces the queued one.
     */
    public class SetDescriptionTextCommand extends ViewCommand {
        public final String description;
        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", AddToEndSingleStrategy.class);
            this.description = description;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).setDescriptionText(description);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand viewCommand = new SetDescriptionTextCommand(description);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView characteristicView : views) {
            characteristicView.setDescriptionText(description);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Also keep-latest; title, description and score are three separate classes, so replacing one
     * never removes the others.
     */
    public class SetTitleTextCommand extends ViewCommand {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.title = title;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).setTitleText(title);
        }
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand viewCommand = new SetTitleTextCommand(title);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView characteristicView : views) {
            characteristicView.setTitleText(title);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * OneExecutionStateStrategy removes the command once it has been applied, so an error is shown
     * a single time and not again after a view reattaches.
     */
    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand viewCommand = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView characteristicView : views) {
            characteristicView.showConnectionError(error);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Carries no data and is delivered once, like the error.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand viewCommand = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView characteristicView : views) {
            characteristicView.showPremiumUnlock();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Delivered once, like the error; the Event reaches the view unchanged.
     */
    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicView)view).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        CharacteristicViewState.ShowMessageDialogCommand viewCommand = new CharacteristicViewState.ShowMessageDialogCommand(message);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView characteristicView : views) {
            characteristicView.showMessageDialog(message);
        }
        viewCommands.afterApply(viewCommand);
    }

    // StateView's showLoading: recorded like the other state commands.
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((CharacteristicView) view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        // If both this and showContent are called while no view is attached, both stay queued, and
        // a view attaching later receives showLoading followed by showContent, in that order.
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }

    // StateView's showContent: recorded like the other state commands.
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((CharacteristicView) view).showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand viewCommand = new ShowContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(viewCommand);
    }
}
