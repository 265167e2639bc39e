package app.belravan.typedescription.presenter;

import app.ui.event.Event;
import app.ui.i_2;

// Records each call as a command and forwards it to every attached view.
public class BelravanTypeDescriptionViewBroadcaster extends o.o.a<BelravanTypeDescriptionView> implements BelravanTypeDescriptionView {
    @Override
    public void setTitleText(String title) {
        // The command goes to the view state before the l() check, so that step runs even when no
        // view is called.
        String str = title;
        SetTitleTextCommand command = new SetTitleTextCommand(str);
        o.o.c_2<BelravanTypeDescriptionView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        // When l() is true, no view in d is called and the second view-state step is skipped.
        if (!l()) {
            for (BelravanTypeDescriptionView view : d) {
                view.setTitleText(str);
            }
            // This step runs only after every view in d has received the call.
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        String str = description;
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(str);
        o.o.c_2<BelravanTypeDescriptionView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (BelravanTypeDescriptionView view : d) {
                view.setDescriptionText(str);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        o.o.c_2<BelravanTypeDescriptionView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (BelravanTypeDescriptionView view : d) {
                view.showConnectionError(error);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<BelravanTypeDescriptionView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (BelravanTypeDescriptionView view : d) {
                view.showPremiumUnlock();
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showError(Event message) {
        // The command name "showMessageDialog" differs from showError, the view method it replays.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        o.o.c_2<BelravanTypeDescriptionView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (BelravanTypeDescriptionView view : d) {
                view.showError(message);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    /**
     * The two text commands use o.o.d.b, while the error and unlock commands below use o.o.d.a.
     */
    public class SetTitleTextCommand extends o.o.b {
        public final String title;

        public SetTitleTextCommand(String title) {
            super("setTitleText", o.o.d.b.class);
            this.title = title;
        }

        /**
         * Replays the stored title on the given view; the cast fails if that view is not a
         * BelravanTypeDescriptionView.
         */
        @Override
        public void a(i_2 it) {
            ((BelravanTypeDescriptionView) it).setTitleText(this.title);
        }
    }

    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }

        @Override
        public void a(i_2 it) {
            ((BelravanTypeDescriptionView) it).setDescriptionText(this.description);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(i_2 it) {
            ((BelravanTypeDescriptionView) it).showConnectionError(this.error);
        }
    }

    /**
     * Carries no arguments, so every instance replays the same call.
     */
    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 it) {
            ((BelravanTypeDescriptionView) it).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(i_2 it) {
            ((BelravanTypeDescriptionView) it).showError(this.message);
        }
    }
}
