package app.selvelin.result;

import app.ui.event.Event;

import java.util.Iterator;

import ru.taltenia.domain.entities.data.selvelin.PalmData;

/**
 * Every method builds a command and passes it to this.c.a(command).a before checking l(). The
 * command is recorded even when l() stops delivery. When delivery happens, the call goes to every
 * element of d, then this.c.a(command).b runs for the same command.
 */
public class SelvelinResultView extends o.o.a<SelvelinResultMvpView> implements SelvelinResultMvpView {

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;

        public ShowConnectionErrorCommand(Event event) {
            // Each tag string matches the name of the method the command replays.
            super("showConnectionError", o.o.d.a.class);
            this.error = event;
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).showConnectionError(this.error);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).showContent();
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).showLoading();
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = event;
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).showMessageDialog(this.message);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).showPremiumUnlock();
        }
    }

    public class SubmitCommand extends o.o.b {
        public final PalmData palmData;

        public SubmitCommand(PalmData palmData2) {
            // The only command here built with o.o.d.b.class; all the others use o.o.d.a.class.
            super("submit", o.o.d.b.class);
            this.palmData = palmData2;
        }

        @Override
        public void a(o.i_2 view) {
            ((SelvelinResultMvpView) view).submit(this.palmData);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand showMessageDialogCommand = new ShowMessageDialogCommand(event);
        this.c.a(showMessageDialogCommand).a(this.c.a_4, showMessageDialogCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showMessageDialog(event);
            }
            this.c.a(showMessageDialogCommand).b(this.c.a_4, showMessageDialogCommand);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        this.c.a(showPremiumUnlockCommand).a(this.c.a_4, showPremiumUnlockCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showPremiumUnlock();
            }
            this.c.a(showPremiumUnlockCommand).b(this.c.a_4, showPremiumUnlockCommand);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.c.a(showContentCommand).a(this.c.a_4, showContentCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showContent();
            }
            this.c.a(showContentCommand).b(this.c.a_4, showContentCommand);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        this.c.a(showConnectionErrorCommand).a(this.c.a_4, showConnectionErrorCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showConnectionError(event);
            }
            this.c.a(showConnectionErrorCommand).b(this.c.a_4, showConnectionErrorCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.c.a(showLoadingCommand).a(this.c.a_4, showLoadingCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showLoading();
            }
            this.c.a(showLoadingCommand).b(this.c.a_4, showLoadingCommand);
        }
    }

    @Override
    public void submit(PalmData palmData) {
        SubmitCommand submitCommand = new SubmitCommand(palmData);
        this.c.a(submitCommand).a(this.c.a_4, submitCommand);
        if (!l()) {
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).submit(palmData);
            }
            this.c.a(submitCommand).b(this.c.a_4, submitCommand);
        }
    }
}
