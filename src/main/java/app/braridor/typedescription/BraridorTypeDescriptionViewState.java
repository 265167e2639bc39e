package app.braridor.typedescription;

import app.ui.event.Event;
import app.ui.i_2;

// Each call is recorded as a command and forwarded to the attached views unless state is being restored.
public class BraridorTypeDescriptionViewState extends o.o.a<BraridorTypeDescriptionView> implements BraridorTypeDescriptionView {

    /**
     * Uses o.o.d.b, as SetDescriptionTextCommand does. The other commands here use o.o.d.a.
     */
    public class SetTitleTextCommand extends o.o.b {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).setTitleText(title);
        }
    }
    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        o.o.c_2<BraridorTypeDescriptionView> viewCommands = this.c;
        // The command goes to viewCommands before the views are called, whatever l() returns.
        viewCommands.a(command).a(viewCommands.a_4, command);
        // When l() is true, no view is called and the second viewCommands step is skipped.
        if (!l()) {
            for (BraridorTypeDescriptionView phoneLoginView : d) {
                phoneLoginView.setTitleText(title);
            }

            // Runs only after every view in d has received the title.
            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    /**
     * Keeps the description string so that a replay shows the same text.
     */
    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).setDescriptionText(description);
        }
    }
    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        o.o.c_2<BraridorTypeDescriptionView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypeDescriptionView phoneLoginView : d) {
                phoneLoginView.setDescriptionText(description);
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }



    /**
     * Keeps the Event so that a replay passes the same one back.
     */
    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showConnectionError(event);
        }
    }
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        o.o.c_2<BraridorTypeDescriptionView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypeDescriptionView phoneLoginView : d) {
                phoneLoginView.showConnectionError(event);
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    /**
     * Carries no data, so a replay calls showPremiumUnlock again.
     */
    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showPremiumUnlock();
        }
    }
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<BraridorTypeDescriptionView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypeDescriptionView phoneLoginView : d) {
                phoneLoginView.showPremiumUnlock();
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    /**
     * Named showMessageDialog, yet it replays showError on the view.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showError(event);
        }
    }
    @Override
    public void showError(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<BraridorTypeDescriptionView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypeDescriptionView phoneLoginView : d) {
                phoneLoginView.showError(event);
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }
}
