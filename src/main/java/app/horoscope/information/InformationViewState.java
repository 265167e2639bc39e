/*
 * Records every call on the information view as a command, so views that attach later still
 * receive the state. Each method builds its command, lets the strategy queue it, forwards the call
 * to all attached views, and then reports it applied. The four setters use AddToEndSingleStrategy,
 * so only the latest value of each is kept for replay. The show calls use
 * OneExecutionStateStrategy, so each runs once.
 */
package app.horoscope.information;

import app.ui.event.Event;
import moxy.MvpView;

// Each call hands its command to the command strategy before and after running it on the attached views.
public class InformationViewState extends moxy.viewstate.MvpViewState<InformationView> implements InformationView {

    @Override
    public void setIntensity(String intensity) {
        SetIntensityCommand command = new SetIntensityCommand(intensity);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed when one attaches.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays queued rather than being marked as
        // applied.
        if(hasNotView()) return;
        for (InformationView view : views)
            view.setIntensity(intensity);
        // afterApply comes only after every attached view has received the new intensity.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the intensity so the call can be replayed. With AddToEndSingleStrategy a newer
     * setIntensity replaces an older queued one, so a view that attaches after the values "3" and
     * then "5" sees only "5".
     */
    public class SetIntensityCommand extends moxy.viewstate.ViewCommand {

        public final String intensity;

        public SetIntensityCommand(String intensity) {
            super("setIntensity", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.intensity = intensity;
        }

        /**
         * The cast holds because this view state is typed to InformationView.
         */
        @Override
        public void apply(MvpView view) {
            ((InformationView) view).setIntensity(intensity);
        }
    }

    @Override
    public void setDescription(String description) {
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.setDescription(description);
        viewCommands.afterApply(command);
    }

    /**
     * Follows the same pattern as SetIntensityCommand and keeps only the newest description for
     * replay.
     */
    public class SetDescriptionCommand extends moxy.viewstate.ViewCommand {

        public final String description;

        public SetDescriptionCommand(String description) {
            super("setDescription", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).setDescription(description);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.showConnectionError(event);
        viewCommands.afterApply(command);
    }

    /**
     * Carries the event given to showConnectionError, so each view receives the same object.
     * Because the command runs once, a view that reattaches does not show the error again.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).showConnectionError(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.showPremiumUnlock();
        viewCommands.afterApply(command);
    }

    /**
     * Carries no data. If no view is attached it waits for the first one, and it is dropped after
     * that single run.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).showPremiumUnlock();
        }
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.setTitle(title);
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the latest title so that views attaching later receive it.
     */
    public class SetTitleCommand extends moxy.viewstate.ViewCommand {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).setTitle(title);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.showMessageDialog(event);
        viewCommands.afterApply(command);
    }

    /**
     * A dialog sent while no view is attached waits until one attaches and is then dropped after
     * that single run.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).showMessageDialog(event);
        }
    }

    @Override
    public void setMood(String mood) {
        SetMoodCommand command = new SetMoodCommand(mood);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (InformationView view : views)
            view.setMood(mood);
        viewCommands.afterApply(command);
    }

    /**
     * Mood follows the same rule as the other setters: only the newest value is replayed.
     */
    public class SetMoodCommand extends moxy.viewstate.ViewCommand {

        public final String mood;

        public SetMoodCommand(String mood) {
            super("setMood", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mood = mood;
        }

        @Override
        public void apply(MvpView view) {
            ((InformationView) view).setMood(mood);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (InformationView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike the commands above, this one is typed to InformationView, so apply needs no cast.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<InformationView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (InformationView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Loading and content switches are one-shot: once applied they are not replayed, so a view
     * that attaches later receives neither.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<InformationView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InformationView view) {
            view.showContent();
        }
    }
}
