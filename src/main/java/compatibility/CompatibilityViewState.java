/*
 * Moxy view state for CompatibilityView that records each call as a ViewCommand and forwards it to
 * attached views. setZodiacs uses AddToEndSingleStrategy, so only the newest list and start
 * indices are kept and replayed to a view that attaches later. The loading, content, error,
 * premium and dialog methods use OneExecutionStateStrategy and run once per call.
 */
package compatibility;

import java.util.List;

import app.ui.event.Event;

import ru.taltenia.domain.enums.zodiac.Zodiac;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class CompatibilityViewState extends MvpViewState<CompatibilityView> implements CompatibilityView {

    /**
     * Replays the stored start indices, so a replayed command moves the pagers back to those
     * indices rather than to where they were left.
     */
    public class SetZodiacsCommand extends ViewCommand {

        public final List<? extends Zodiac> zodiacs;
        public final int topIndex;
        public final int bottomIndex;

        /**
         * Stores the arguments without copying them, so the list must not be changed later if
         * replays are to match the original call.
         */
        public SetZodiacsCommand(List<? extends Zodiac> zodiacs, int topIndex, int bottomIndex) {
            super("setZodiacs", AddToEndSingleStrategy.class);
            this.zodiacs = zodiacs;
            this.topIndex = topIndex;
            this.bottomIndex = bottomIndex;
        }

        @Override
        public void apply(MvpView view) {
            ((CompatibilityView) view).setZodiacs(zodiacs, topIndex, bottomIndex);
        }

    }

    /**
     * Every method keeps one order. It builds the command and passes it to viewCommands.beforeApply.
     * Only while hasNotView() is false does it forward the call to each view and then pass the same
     * command to viewCommands.afterApply, so a one-shot command waits in the queue for a view. The
     * methods below repeat this shape, so change them together.
     */
    @Override
    public void setZodiacs(List<? extends Zodiac> zodiacs, int startTopIndex, int startBottomIndex) {
        SetZodiacsCommand command = new SetZodiacsCommand(zodiacs, startTopIndex, startBottomIndex);
        viewCommands.beforeApply(command);

        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.setZodiacs(zodiacs, startTopIndex, startBottomIndex);
            }
        }

        // Here afterApply runs even when no view is attached. AddToEndSingleStrategy leaves the
        // command queued either way, so replay still happens.
        viewCommands.afterApply(command);
    }

    /**
     * Has no payload, and every instance only tells the view to show its loading state.
     */
    public class ShowLoadingCommand extends ViewCommand {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(MvpView view) {
            ((CompatibilityView) view).showLoading();
        }

    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        // Without a view, afterApply is skipped, so the one-shot command stays queued and runs
        // when a view attaches. Repeated calls queue one command each.
        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.showLoading();
            }
            viewCommands.afterApply(command);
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
            ((CompatibilityView) view).showConnectionError(event);
        }

    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);

        // The error command keeps its Event, so a view that attaches later still receives the same
        // Event object.
        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.showConnectionError(event);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no data, so how the unlock offer is presented is up to the view.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(MvpView view) {
            ((CompatibilityView) view).showPremiumUnlock();
        }

    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);

        // Skips afterApply without a view, the same way showLoading does.
        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.showPremiumUnlock();
            }
            viewCommands.afterApply(command);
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
            ((CompatibilityView) view).showMessageDialog(event);
        }

    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);

        // A dialog requested while no view is attached is shown once after attach rather than
        // lost.
        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.showMessageDialog(event);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * ZodiacsLoadedConsumer triggers this command on success, after showLoading ran at the start
     * of the load.
     */
    public class ShowContentCommand extends ViewCommand {

        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(MvpView view) {
            ((CompatibilityView) view).showContent();
        }

    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        // If showLoading and showContent both ran while no view was attached, both commands stay
        // queued and replay in call order.
        if (!hasNotView()) {
            for (CompatibilityView view : views) {
                view.showContent();
            }
            viewCommands.afterApply(command);
        }
    }

}
