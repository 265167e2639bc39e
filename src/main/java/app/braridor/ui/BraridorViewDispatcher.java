package app.braridor.ui;

import java.util.List;

import app.ui.event.Event;
import o.o.a;
import o.o.b;
import o.o.c_2;
import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Implements BraridorView by wrapping each call in a command object.
 */
public class BraridorViewDispatcher extends a<BraridorView> implements BraridorView {

    /**
     * Each command stores its arguments, and its a(view) replays the matching view method on any
     * view passed in.
     */
    public class SetShareButtonVisibleCommand extends b {

        public final boolean visible;

        public SetShareButtonVisibleCommand(boolean z) {
            // The name string matches the view method. This command, submitBraridor and
            // setHelpButtonVisible use o.o.d.b; showShareDialog uses o.o.d.c_2; the rest use
            // o.o.d.a.
            super("setShareButtonVisible", o.o.d.b.class);
            this.visible = z;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).setShareButtonVisible(this.visible);
        }
    }

    public class SubmitBraridorCommand extends b {
        /**
         * Holds the list reference given by the caller.
         */
        public final List<Braridor.Characteristic> characteristics;

        public SubmitBraridorCommand(List<Braridor.Characteristic> list) {
            super("submitBraridor", o.o.d.b.class);
            this.characteristics = list;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).submitBraridor(this.characteristics);
        }
    }

    public class ShowShareDialogCommand extends b {
        /**
         * Holds the list reference given by the caller.
         */
        public final List<Braridor.Characteristic> characteristics;

        public ShowShareDialogCommand(List<Braridor.Characteristic> list) {
            super("showShareDialog", o.o.d.c_2.class);
            this.characteristics = list;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showShareDialog(this.characteristics);
        }
    }

    public class ShowPremiumUnlockCommand extends b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends b {
        public final Event event;

        public ShowMessageDialogCommand(Event event2) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event2;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showMessageDialog(this.event);
        }
    }

    public class ShowLoadingCommand extends b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showLoading();
        }
    }

    public class ShowContentCommand extends b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showContent();
        }
    }

    public class ShowConnectionErrorCommand extends b {
        public final Event event;

        public ShowConnectionErrorCommand(Event event2) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event2;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).showConnectionError(this.event);
        }
    }

    public class SetHelpButtonVisibleCommand extends b {

        public final boolean visible;

        public SetHelpButtonVisibleCommand(boolean z) {
            super("setHelpButtonVisible", o.o.d.b.class);
            this.visible = z;
        }

        @Override
        public void a(o.i_2 view) {
            ((BraridorView) view).setHelpButtonVisible(this.visible);
        }
    }

    /**
     * Every method below follows one order. The command is passed to c's first call, then to each
     * view in d only when l() is false, and then to c's second call. Keep that order when adding
     * methods.
     */
    @Override
    public void showShareDialog(List<Braridor.Characteristic> list) {
        ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(list);
        c_2 commands = this.c;
        // This runs even when l() is true, so the call is kept in c although no view receives it
        // now.
        commands.a(showShareDialogCommand).a(commands.a_4, showShareDialogCommand);
        if (!l()) {
            // Views get the original arguments directly, not through the command's a(view).
            for (Object showShareDialog : this.d) {
                ((BraridorView) showShareDialog).showShareDialog(list);
            }
            // This second pass over c happens only after the direct delivery.
            c_2 commands2 = this.c;
            commands2.a(showShareDialogCommand).b(commands2.a_4, showShareDialogCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        c_2 commands = this.c;
        commands.a(showLoadingCommand).a(commands.a_4, showLoadingCommand);
        if (!l()) {
            for (Object showLoading : this.d) {
                ((BraridorView) showLoading).showLoading();
            }
            c_2 commands2 = this.c;
            commands2.a(showLoadingCommand).b(commands2.a_4, showLoadingCommand);
        }
    }

    @Override
    public void setShareButtonVisible(boolean z) {
        SetShareButtonVisibleCommand setShareButtonVisibleCommand = new SetShareButtonVisibleCommand(z);
        c_2 commands = this.c;
        commands.a(setShareButtonVisibleCommand).a(commands.a_4, setShareButtonVisibleCommand);
        if (!l()) {
            for (Object shareButtonVisible : this.d) {
                ((BraridorView) shareButtonVisible).setShareButtonVisible(z);
            }
            c_2 commands2 = this.c;
            commands2.a(setShareButtonVisibleCommand).b(commands2.a_4, setShareButtonVisibleCommand);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        c_2 commands = this.c;
        commands.a(showConnectionErrorCommand).a(commands.a_4, showConnectionErrorCommand);
        if (!l()) {
            for (Object showConnectionError : this.d) {
                ((BraridorView) showConnectionError).showConnectionError(event);
            }
            c_2 commands2 = this.c;
            commands2.a(showConnectionErrorCommand).b(commands2.a_4, showConnectionErrorCommand);
        }
    }

    @Override
    public void setHelpButtonVisible(boolean z) {
        SetHelpButtonVisibleCommand setHelpButtonVisibleCommand = new SetHelpButtonVisibleCommand(z);
        c_2 commands = this.c;
        commands.a(setHelpButtonVisibleCommand).a(commands.a_4, setHelpButtonVisibleCommand);
        if (!l()) {
            for (Object helpButtonVisible : this.d) {
                ((BraridorView) helpButtonVisible).setHelpButtonVisible(z);
            }
            c_2 commands2 = this.c;
            commands2.a(setHelpButtonVisibleCommand).b(commands2.a_4, setHelpButtonVisibleCommand);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        c_2 commands = this.c;
        commands.a(showPremiumUnlockCommand).a(commands.a_4, showPremiumUnlockCommand);
        if (!l()) {
            for (Object showPremiumUnlock : this.d) {
                ((BraridorView) showPremiumUnlock).showPremiumUnlock();
            }
            c_2 commands2 = this.c;
            commands2.a(showPremiumUnlockCommand).b(commands2.a_4, showPremiumUnlockCommand);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand showMessageDialogCommand = new ShowMessageDialogCommand(event);
        c_2 commands = this.c;
        commands.a(showMessageDialogCommand).a(commands.a_4, showMessageDialogCommand);
        if (!l()) {
            for (Object showMessageDialog : this.d) {
                ((BraridorView) showMessageDialog).showMessageDialog(event);
            }
            c_2 commands2 = this.c;
            commands2.a(showMessageDialogCommand).b(commands2.a_4, showMessageDialogCommand);
        }
    }

    /**
     * The list handed to views is the same reference kept in the command.
     */
    @Override
    public void submitBraridor(List<Braridor.Characteristic> list) {
        SubmitBraridorCommand submitBraridorCommand = new SubmitBraridorCommand(list);
        c_2 commands = this.c;
        commands.a(submitBraridorCommand).a(commands.a_4, submitBraridorCommand);
        if (!l()) {
            for (Object submitBraridor : this.d) {
                ((BraridorView) submitBraridor).submitBraridor(list);
            }
            c_2 commands2 = this.c;
            commands2.a(submitBraridorCommand).b(commands2.a_4, submitBraridorCommand);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        c_2 commands = this.c;
        commands.a(showContentCommand).a(commands.a_4, showContentCommand);
        if (!l()) {
            for (Object showContent : this.d) {
                ((BraridorView) showContent).showContent();
            }
            c_2 commands2 = this.c;
            commands2.a(showContentCommand).b(commands2.a_4, showContentCommand);
        }
    }
}
