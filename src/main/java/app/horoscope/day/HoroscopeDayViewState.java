/*
 * Moxy view state that stands between the presenter and the attached HoroscopeDayView instances.
 * Every call builds a ViewCommand holding its argument, passes it to viewCommands.beforeApply,
 * applies it to each attached view, then calls afterApply. The setters use AddToEndSingleStrategy,
 * which keeps only the latest command of each kind so that a view attaching later gets the current
 * values. The show methods use OneExecutionStateStrategy, which runs a command once and then drops
 * it.
 */
package app.horoscope.day;

import org.jetbrains.annotations.NotNull;

import app.ui.event.Event;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class HoroscopeDayViewState extends MvpViewState<HoroscopeDayView> implements HoroscopeDayView {

    @Override
    public void setIntensityText(@NotNull String text) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetIntensityTextCommand(text);
        // beforeApply runs even when no view is attached, so the command is queued under its
        // strategy and can be replayed when a view attaches.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays queued for the next view that
        // attaches.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view gets the same value.
        for (HoroscopeDayView view : this.views) {
            view.setIntensityText(text);
        }

        // afterApply comes only after every view has applied the command, letting the strategy
        // drop or keep it.
        viewCommands.afterApply(command);
    }

    @Override
    public void setKeywordsText(@NotNull String text) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetKeywordsTextCommand(text);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.setKeywordsText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDescriptionText(@NotNull String text) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetDescriptionTextCommand(text);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.setDescriptionText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setMoodText(@NotNull String text) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetMoodTextCommand(text);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.setMoodText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitleText(@NotNull String text) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetTitleTextCommand(text);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.setTitleText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot error display. With no view attached, the command waits in the queue and runs once
     * when a view attaches.
     */
    public void showConnectionError(@NotNull Event event) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.showConnectionError(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot. Like the other show methods, it is not replayed after it has run on a view.
     */
    public void showPremiumUnlock() {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The event travels inside the command, so a dialog requested with no view attached still
     * shows once a view attaches.
     */
    public void showMessageDialog(@NotNull Event event) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.showMessageDialog(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued under the tag "setRatingText", which matches the view method rather than the command
     * class name.
     */
    public void setRatingText(float rating) {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.SetRatingCommand(rating);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.setRatingText(rating);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot switch to the content state.
     */
    public void showContent() {
        ViewCommand<HoroscopeDayView> command = new HoroscopeDayViewState.ShowContentCommand();
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (HoroscopeDayView view : this.views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the event so that the queued command can be applied to a view that attaches later.
     */
    public class ShowMessageDialogCommand extends ViewCommand<HoroscopeDayView> {

        public final Event event;

        @Override
        public void apply(HoroscopeDayView view) {
            view.showMessageDialog(this.event);
        }

        public ShowMessageDialogCommand(@NotNull Event event) {
            // OneExecutionStateStrategy removes the command after it is applied, so a later attach
            // does not show the dialog again.
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);

            this.event = event;
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<HoroscopeDayView> {

        @Override
        public void apply(HoroscopeDayView view) {
            view.showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    public class ShowContentCommand extends ViewCommand<HoroscopeDayView> {

        @Override
        public void apply(HoroscopeDayView view) {
            view.showContent();
        }

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand<HoroscopeDayView> {

        public final Event event;

        @Override
        public void apply(HoroscopeDayView view) {
            view.showConnectionError(this.event);
        }

        public ShowConnectionErrorCommand(@NotNull Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);

            this.event = event;
        }
    }

    /**
     * With AddToEndSingleStrategy, a newer title command replaces an older queued one, so a
     * reattached view gets only the latest title.
     */
    public class SetTitleTextCommand extends ViewCommand<HoroscopeDayView> {

        public final String text;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setTitleText(this.text);
        }

        public SetTitleTextCommand(@NotNull String text) {
            super("setTitleText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.text = text;
        }
    }

    /**
     * Same replacement rule as the title: only the latest description is replayed.
     */
    public class SetDescriptionTextCommand extends ViewCommand<HoroscopeDayView> {

        public final String text;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setDescriptionText(this.text);
        }

        public SetDescriptionTextCommand(@NotNull String text) {
            super("setDescriptionText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.text = text;
        }
    }

    /**
     * Only the latest keywords text is replayed.
     */
    public class SetKeywordsTextCommand extends ViewCommand<HoroscopeDayView> {

        public final String text;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setKeywordsText(this.text);
        }

        public SetKeywordsTextCommand(@NotNull String text) {
            super("setKeywordsText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.text = text;
        }
    }

    /**
     * Only the latest mood text is replayed.
     */
    public class SetMoodTextCommand extends ViewCommand<HoroscopeDayView> {

        public final String text;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setMoodText(this.text);
        }

        public SetMoodTextCommand(@NotNull String text) {
            super("setMoodText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.text = text;
        }
    }

    /**
     * Only the latest intensity text is replayed.
     */
    public class SetIntensityTextCommand extends ViewCommand<HoroscopeDayView> {

        public final String text;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setIntensityText(this.text);
        }

        public SetIntensityTextCommand(@NotNull String text) {
            super("setIntensityText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.text = text;
        }
    }

    /**
     * Holds the rating float. Only the latest rating is replayed to a view that attaches.
     */
    public class SetRatingCommand extends ViewCommand<HoroscopeDayView> {

        public final float rating;

        @Override
        public void apply(HoroscopeDayView view) {
            view.setRatingText(this.rating);
        }

        public SetRatingCommand(float rating) {
            super("setRatingText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);

            this.rating = rating;
        }
    }

    /**
     * Follows the same queue-then-apply order as the other methods, using a one-shot command.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (HoroscopeDayView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<HoroscopeDayView> {
        /**
         * Unlike the other commands, its constructor is package-private.
         */
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HoroscopeDayView view) {
            view.showLoading();
        }
    }
}
