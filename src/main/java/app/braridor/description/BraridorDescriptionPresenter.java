package app.braridor.description;

import app.ui.i_2;

import app.ui.event.Event;

/**
 * View state that forwards each view call to the attached views as a command.
 */
public class BraridorDescriptionPresenter extends o.o.a<BraridorDescriptionView> implements BraridorDescriptionView {

    /**
     * The name given to super matches the view method it stands for. The two set-text commands
     * pass o.o.d.b.class, while the three show commands pass o.o.d.a.class.
     */
    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;
        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }

        /**
         * Casts to BraridorDescriptionView, so a view of any other type throws
         * ClassCastException.
         */
        @Override
        public void a(i_2 mvpView) {
            ((BraridorDescriptionView) mvpView).setDescriptionText(description);
        }
    }

    /**
     * The command goes to c.a(...) before l() is checked, so it is recorded even when the loop is
     * skipped. The closing b(...) call runs only after every view returns normally, and is skipped
     * if a view throws.
     */
    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorDescriptionView view : d) {
            view.setDescriptionText(description);
        }
        c.a(command).b(c.a_4, command);
    }

    /**
     * The title is kept on the command so a(...) can pass it to a view outside this call.
     */
    public class SetTitleTextCommand extends o.o.b {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(i_2 mvpView) {
            ((BraridorDescriptionView) mvpView).setTitleText(title);
        }
    }

    /**
     * Follows the same order as setDescriptionText: record, call views, then the closing call.
     */
    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorDescriptionView view : d) {
            view.setTitleText(title);
        }
        c.a(command).b(c.a_4, command);
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(i_2 mvpView) {
            ((BraridorDescriptionView) mvpView).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorDescriptionView view : d) {
            view.showConnectionError(error);
        }
        c.a(command).b(c.a_4, command);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 mvpView) {
            ((BraridorDescriptionView) mvpView).showPremiumUnlock();
        }
    }

    /**
     * No argument is kept, so this command carries no state.
     */
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorDescriptionView view : d) {
            view.showPremiumUnlock();
        }
        c.a(command).b(c.a_4, command);
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(i_2 mvpView) {
            ((BraridorDescriptionView) mvpView).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorDescriptionView view : d) {
            view.showMessageDialog(message);
        }
        c.a(command).b(c.a_4, command);
    }
}
