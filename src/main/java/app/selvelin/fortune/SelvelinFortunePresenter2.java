/*
 * Sits between a presenter and every attached SelvelinFortuneView, recording each view call as a
 * Moxy command before forwarding it. Each override builds a command and hands it to
 * viewCommands.beforeApply so the command's strategy can queue it. It then returns early when no
 * view is attached, otherwise calls the same method on every view in views, and finally calls
 * afterApply. Queued commands are later replayed through their apply methods, so the strategy
 * chosen in each constructor decides what an attaching view sees. AddToEndSingleStrategy keeps the
 * latest call of that kind, and OneExecutionStateStrategy keeps a call only until it has run once.
 */
package app.selvelin.fortune;

import java.util.List;

import app.model.ItemData;
import app.topic.Topic;
import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements SelvelinFortuneView itself so a presenter can call view methods on this object as if
 * it were the view; views and viewCommands are inherited from MvpViewState.
 */
public class SelvelinFortunePresenter2 extends MvpViewState<SelvelinFortuneView> implements SelvelinFortuneView {

    @Override
    public void startFortuneActivity(Topic topic, int order, String screenData) {
        StartFortuneCommand command = new StartFortuneCommand(topic, order, screenData);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached and can be replayed when one attaches.
        l.beforeApply(command);

        // With no view attached the method returns before afterApply; for a
        // OneExecutionStateStrategy command this leaves it queued until a view has received it.
        if (hasNotView()) {
            return;
        }

        // Calls each view directly with the original arguments rather than through command.apply,
        // which is the path used for replay.
        for (SelvelinFortuneView view : views) {
            view.startFortuneActivity(topic, order, screenData);
        }

        // afterApply lets the strategy update the queue once the call has reached the views.
        l.afterApply(command);
    }

    @Override
    public void showFortunes(List<ItemData> items) {
        // The list reference is stored in the command as it is, so a replay hands the view the
        // same list object.
        SubmitCommand command = new SubmitCommand(items);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.showFortunes(items);
        }

        l.afterApply(command);
    }

    @Override
    public void setTitleText(int titleId) {
        // Example: setTitleText(5) then setTitleText(7) with no view attached leaves only the
        // command holding 7 in the queue under AddToEndSingleStrategy, so an attaching view gets
        // title 7 once.
        SetTitleTextCommand command = new SetTitleTextCommand(titleId);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.setTitleText(titleId);
        }

        l.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        // Uses a OneExecutionStateStrategy command, so an error raised while detached is shown
        // once on the next attach and not again on later re-attaches.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.showConnectionError(event);
        }

        l.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.showPremiumUnlock();
        }

        l.afterApply(command);
    }

    @Override
    public void startPreparingResult() {
        // Its command uses AddToEndSingleStrategy, so unlike the dialogs it stays queued after
        // running and is applied again to a view that attaches later.
        StartPreparingResultCommand command = new StartPreparingResultCommand();
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.startPreparingResult();
        }

        l.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.showMessageDialog(event);
        }

        l.afterApply(command);
    }

    @Override
    public void startFortuneResultActivity(String answers, String type) {
        StartFortuneResultCommand command = new StartFortuneResultCommand(answers, type);
        ViewCommands<SelvelinFortuneView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.startFortuneResultActivity(answers, type);
        }

        l.afterApply(command);
    }

    /**
     * apply receives a plain MvpView because the command extends the raw ViewCommand type, hence
     * the cast to SelvelinFortuneView.
     */
    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).showMessageDialog(event);
        }
    }

    public class StartFortuneCommand extends ViewCommand {
        public final Topic topic;
        public final int order;
        public final String screenData;

        public StartFortuneCommand(Topic topic, int order, String screenData) {
            // The tag names the selvelin activity, though the view method is
            // startFortuneActivity.
            super("startSelvelinFortuneActivity", AddToEndSingleStrategy.class);
            this.topic = topic;
            this.order = order;
            this.screenData = screenData;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).startFortuneActivity(topic, order, screenData);
        }
    }

    /**
     * The tag submit differs from the method name showFortunes; apply still calls showFortunes.
     */
    public class SubmitCommand extends ViewCommand {
        public final List<ItemData> items;

        public SubmitCommand(List<ItemData> items) {
            super("submit", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).showFortunes(items);
        }
    }

    public class StartFortuneResultCommand extends ViewCommand {
        public final String answers;
        public final String type;

        public StartFortuneResultCommand(String answers, String type) {
            super("startSelvelinFortuneResultActivity", AddToEndSingleStrategy.class);
            this.answers = answers;
            this.type = type;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).startFortuneResultActivity(answers, type);
        }
    }

    public class StartPreparingResultCommand extends ViewCommand {
        public StartPreparingResultCommand() {
            super("startPreparingResultActivity", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).startPreparingResult();
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).showPremiumUnlock();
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
            ((SelvelinFortuneView) view).showConnectionError(event);
        }
    }

    public class SetTitleTextCommand extends ViewCommand {
        public final int titleId;

        public SetTitleTextCommand(int titleId) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.titleId = titleId;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneView) view).setTitleText(titleId);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Same record-then-forward sequence as the methods above, calling viewCommands directly
        // instead of through a local.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Declared with the SelvelinFortuneView type argument, so apply takes the view type directly
     * and needs no cast.
     */
    public class ShowLoadingCommand extends ViewCommand<SelvelinFortuneView> {

        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinFortuneView view) {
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

        for (SelvelinFortuneView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<SelvelinFortuneView> {

        public ShowContentCommand() {
            // This strategy replaces only an earlier command of the same kind, so loading and
            // content commands coexist: showLoading, showContent, showLoading leaves content then
            // loading queued, and replay ends on loading.
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinFortuneView view) {
            view.showContent();
        }
    }
}
