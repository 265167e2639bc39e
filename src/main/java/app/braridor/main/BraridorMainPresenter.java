package app.braridor.main;

import app.ui.event.Event;

/**
 * View state that forwards each view call to the attached views as a command.
 */
public class BraridorMainPresenter extends o.o.a<BraridorMainView> implements BraridorMainView {

    /**
     * The name string matches the view method. setZodiacIcon passes o.o.d.b.class, while the three
     * show commands pass o.o.d.a.class.
     */
    public class SetZodiacIconCommand extends o.o.b {
        public final int icon;
        public SetZodiacIconCommand(int icon) {
            super("setZodiacIcon", o.o.d.b.class);
            this.icon = icon;
        }

        /**
         * Casts to BraridorMainView, so a view of any other type throws ClassCastException.
         */
        @Override
        public void a(o.i_2 mvpView) {
            ((BraridorMainView) mvpView).setZodiacIcon(icon);
        }
    }

    /**
     * icon is the resource int from getZodiacIcon in UserZodiacConsumer. The command goes to
     * c.a(...) before l() is checked, so it is recorded even when the loop is skipped. The closing
     * b(...) call runs only if every view returns normally.
     */
    @Override
    public void setZodiacIcon(int icon) {
        SetZodiacIconCommand command = new SetZodiacIconCommand(icon);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorMainView view : d) {
            view.setZodiacIcon(icon);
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
        public void a(o.i_2 mvpView) {
            ((BraridorMainView) mvpView).showConnectionError(error);
        }
    }

    /**
     * Follows the same record, call, close order as setZodiacIcon.
     */
    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorMainView view : d) {
            view.showConnectionError(error);
        }
        c.a(command).b(c.a_4, command);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((BraridorMainView) mvpView).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorMainView view : d) {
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
        public void a(o.i_2 mvpView) {
            ((BraridorMainView) mvpView).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (BraridorMainView view : d) {
            view.showMessageDialog(message);
        }
        c.a(command).b(c.a_4, command);
    }
}
