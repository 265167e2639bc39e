package app.birthplace;

import app.ui.event.Event;
import app.ui.i_2;

/**
 * Each BirthplaceView call is wrapped in a command and passed to c before the views are called and
 * again after. When l() returns true, the views in d are not called here.
 */
public class BirthplaceViewState extends o.o.a<BirthplaceView> implements BirthplaceView {

    public class SetBirthplaceTextCommand extends o.o.b {
        
        public final String text;

        public SetBirthplaceTextCommand(String text) {
            // Each command names its method and one of three o.o.d classes: text and button
            // visibility use o.o.d.b, onResult uses o.o.d.c_2, and the StateView calls use
            // o.o.d.a.
            super("setBirthplaceText", o.o.d.b.class);
            this.text = text;
        }

        /**
         * The cast assumes every view handed in is a BirthplaceView.
         */
        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).setBirthplaceText(this.text);
        }
    }

    public class OnResultCommand extends o.o.b {

        public final String result;

        public OnResultCommand(String result) {
            super("onResult", o.o.d.c_2.class);
            this.result = result;
        }

        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).onResult(this.result);
        }
    }

    public class SetNextButtonVisibleCommand extends o.o.b {

        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            super("setNextButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).setNextButtonVisible(this.visible);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {

        public final Event error;

        public ShowConnectionErrorCommand(Event eventState) {
            super("showConnectionError", o.o.d.a.class);
            this.error = eventState;
        }

        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).showConnectionError(this.error);
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {

        public final Event message;

        public ShowMessageDialogCommand(Event eventState) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = eventState;
        }

        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).showMessageDialog(this.message);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 base) {
            ((BirthplaceView) base).showPremiumUnlock();
        }
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        o.o.b command = new SetNextButtonVisibleCommand(visible);
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        // When l() is true, no view is called and the second call on c is skipped.
        if (!l()) {
            // Every view in d gets the same value. With an empty d nothing is drawn, but the
            // second call on c still runs.
            for (BirthplaceView view : d) {
                view.setNextButtonVisible(visible);
            }
            c.a(command).b(c.a_4, command);
        }
    }

    /**
     * The three show methods come from StateView and follow the same pattern.
     */
    @Override
    public void showConnectionError(Event eventState) {
        o.o.b command = new ShowConnectionErrorCommand(eventState);
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        if (!l()) {
            for (BirthplaceView view : d) {
                view.showConnectionError(eventState);
            }
            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        o.o.b command = new ShowPremiumUnlockCommand();
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        if (!l()) {
            for (BirthplaceView view : d) {
                view.showPremiumUnlock();
            }
            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void onResult(String birthplace) {
        // In BirthplaceFragment this ends in Listener.onBirthplaceChosen.
        o.o.b command = new OnResultCommand(birthplace);
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        if (!l()) {
            for (BirthplaceView view : d) {
                view.onResult(birthplace);
            }
            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        o.o.b command = new ShowMessageDialogCommand(message);
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        if (!l()) {
            for (BirthplaceView view : d) {
                view.showMessageDialog(message);
            }
            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void setBirthplaceText(String text) {
        o.o.b command = new SetBirthplaceTextCommand(text);
        o.o.c_2<BirthplaceView> commandsManager = c;
        commandsManager.a(command).a(commandsManager.a_4, command);
        if (!l()) {
            for (BirthplaceView view : d) {
                view.setBirthplaceText(text);
            }
            c.a(command).b(c.a_4, command);
        }
    }
    
}
