package c.a.a.a.premium;

import app.ui.event.Event;
import java.util.Iterator;
import java.util.List;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

/**
 * Every method builds a command and passes it to this.c before any view sees the call. If l() is
 * true it returns at that point: views in this.d are not called and the second this.c call is
 * skipped. Otherwise each view gets the call in iteration order.
 */
public class PremiumViewDispatcher extends o.o.a<PremiumView> implements PremiumView {

    @Override
    public void showLoading() {
        // The command carries no arguments, so replaying it repeats the bare showLoading call.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void setLink(String title, String url) {
        // The command stores title and url as given, so a replay passes the same two strings.
        SetLinkCommand command = new SetLinkCommand(title, url);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().setLink(title, url);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void submit(List<PremiumSubscribeData> subscriptions) {
        // The command keeps this list reference itself, so later changes to the list show up when
        // it is replayed.
        SubmitCommand command = new SubmitCommand(subscriptions);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().submit(subscriptions);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().finish();
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(event);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showPremiumUnlock();
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void showError(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void startBilling(j.b.a.a.a params, j.b.a.a.d details) {
        // Both billing arguments are kept in the command and passed on unchanged to every view.
        StartBillingCommand command = new StartBillingCommand(params, details);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().startBilling(params, details);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<PremiumView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showContent();
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    /**
     * The show commands (loading, connection error, premium unlock, message dialog, content) all
     * pass o.o.d.a as the second constructor argument.
     */
    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).showLoading();
        }
    }

    /**
     * The setLink, submit and finish commands pass o.o.d.b, which sets them apart from the show
     * commands.
     */
    public class SetLinkCommand extends o.o.b {
        public final String text;
        public final String url;

        public SetLinkCommand(String text, String url) {
            super("setLink", o.o.d.b.class);
            this.text = text;
            this.url = url;
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).setLink(this.text, this.url);
        }
    }

    public class SubmitCommand extends o.o.b {
        public final List<PremiumSubscribeData> subscriptions;

        public SubmitCommand(List<PremiumSubscribeData> subscriptions) {
            super("submit", o.o.d.b.class);
            this.subscriptions = subscriptions;
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).submit(this.subscriptions);
        }
    }

    public class FinishCommand extends o.o.b {
        public FinishCommand() {
            super("finish", o.o.d.b.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).finish();
        }
    }

    /**
     * The stored Event is handed back to showConnectionError on replay.
     */
    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).showConnectionError(this.error);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).showPremiumUnlock();
        }
    }

    /**
     * The name string is showMessageDialog, but replaying calls showError with the stored Event.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).showError(this.message);
        }
    }

    /**
     * This is the only command here that passes o.o.d.c_2. The field is named product although the
     * view parameter is named details.
     */
    public class StartBillingCommand extends o.o.b {
        public final j.b.a.a.a params;
        public final j.b.a.a.d product;

        public StartBillingCommand(j.b.a.a.a params, j.b.a.a.d product) {
            super("startBilling", o.o.d.c_2.class);
            this.params = params;
            this.product = product;
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).startBilling(this.params, this.product);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((PremiumView) view).showContent();
        }
    }
}
