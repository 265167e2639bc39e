/*
 * Moxy view state for the premium screen: each PremiumView call is wrapped in a named command,
 * handed to the command queue, forwarded to every attached view, then passed to afterApply. The
 * strategy given to each command decides what the queue keeps. One-shot commands wait for a view
 * and are dropped after running once. The link, list and finish commands stay queued and are
 * replayed through each command's apply when a view attaches again. Callers hold this object in
 * place of a view, so calls made while no view is attached are not lost.
 */
package c.a.a.a.premium;

import app.ui.event.Event;
import java.util.Iterator;
import java.util.List;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

/**
 * MvpViewState supplies the views set and the viewCommands queue; every override below runs the
 * same four steps in the same order, and the command classes at the bottom are what the queue
 * replays.
 */
public class PremiumViewDispatcher extends moxy.viewstate.MvpViewState<PremiumView> implements PremiumView {

    @Override
    public void showLoading() {
        // beforeApply must come before the view check, because it is what queues the call; with no
        // view attached the call is kept and applied when a view attaches.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached; returning here skips forwarding and
        // afterApply, so the command stays queued.
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        // Every attached view gets the call, not just one.
        while (it.hasNext()) {
            it.next().showLoading();
        }
        // For this one-shot command afterApply removes it from the queue, so a view attaching
        // later does not receive the loading call again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setLink(String title, String url) {
        // Each call becomes its own command and AddToEndStrategy keeps all of them, so two setLink
        // calls are both replayed, oldest first, on every attach.
        SetLinkCommand command = new SetLinkCommand(title, url);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLink(title, url);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void submit(List<PremiumSubscribeData> subscriptions) {
        // SubmitCommand keeps this list reference as given; a newer submit replaces the older one
        // in the queue.
        SubmitCommand command = new SubmitCommand(subscriptions);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().submit(subscriptions);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // Because finish stays queued after running, a view that attaches afterwards is also told
        // to finish.
        FinishCommand command = new FinishCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().finish();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(event);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPremiumUnlock();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessageDialog(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void startBilling(com.android.billingclient.api.BillingClient params, com.android.billingclient.api.BillingFlowParams details) {
        // The client and flow parameters ride in the queued command until a view receives them
        // once; they are not replayed after that.
        StartBillingCommand command = new StartBillingCommand(params, details);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startBilling(params, details);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PremiumView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showContent();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot: kept only until a view has applied it.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).showLoading();
        }
    }

    /**
     * The submit and finish commands pass o.o.d.b, which sets them apart from the show commands;
     * setLink adds to the end: both links (policy, terms) arrive before the view attaches.
     */
    public class SetLinkCommand extends moxy.viewstate.ViewCommand {
        public final String text;
        public final String url;

        public SetLinkCommand(String text, String url) {
            // The first argument is the command tag; AddToEndStrategy appends every instance and
            // never drops an older one.
            super("setLink", moxy.viewstate.strategy.AddToEndStrategy.class);
            this.text = text;
            this.url = url;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).setLink(this.text, this.url);
        }
    }

    public class SubmitCommand extends moxy.viewstate.ViewCommand {
        public final List<PremiumSubscribeData> subscriptions;

        public SubmitCommand(List<PremiumSubscribeData> subscriptions) {
            // AddToEndSingleStrategy drops any queued command of this class before appending, so a
            // reattaching view gets only the latest list.
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.subscriptions = subscriptions;
        }

        /**
         * Replay casts to PremiumView, so this state must only be attached to PremiumView
         * instances.
         */
        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).submit(this.subscriptions);
        }
    }

    public class FinishCommand extends moxy.viewstate.ViewCommand {
        public FinishCommand() {
            // Same strategy as submit: a single finish stays queued and is applied again on every
            // later attach.
            super("finish", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).finish();
        }
    }

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            // One-shot: the Event reaches a view once and is not replayed after a reattach.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).showConnectionError(this.error);
        }
    }

    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).showPremiumUnlock();
        }
    }

    /**
     * Replaying calls showMessageDialog with the stored Event.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).showMessageDialog(this.message);
        }
    }

    public class StartBillingCommand extends moxy.viewstate.ViewCommand {
        public final com.android.billingclient.api.BillingClient params;
        public final com.android.billingclient.api.BillingFlowParams product;

        public StartBillingCommand(com.android.billingclient.api.BillingClient params, com.android.billingclient.api.BillingFlowParams product) {
            // One-shot, so a reattaching view cannot launch the billing flow a second time from
            // this queue.
            super("startBilling", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.params = params;
            this.product = product;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).startBilling(this.params, this.product);
        }
    }

    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((PremiumView) view).showContent();
        }
    }
}
