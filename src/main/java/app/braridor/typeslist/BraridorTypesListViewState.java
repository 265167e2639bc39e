package app.braridor.typeslist;

import java.util.List;

import app.ui.event.Event;
import app.ui.i_2;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

// Each call is recorded as a command and forwarded to the attached views unless state is being restored.
public class BraridorTypesListViewState extends o.o.a<BraridorTypesListView> implements BraridorTypesListView {

    /**
     * Recorded under the name showLoading with o.o.d.a, like every command here except
     * SubmitCommand.
     */
    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypesListView) viewInterface).showLoading();
        }
    }
    @Override
    public void showLoading() {
        BraridorTypesListViewState.ShowLoadingCommand command = new BraridorTypesListViewState.ShowLoadingCommand();
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        // The command goes to viewCommands before any view sees it, whatever l() returns.
        viewCommands.a(command).a(viewCommands.a_4, command);
        // When l() is true, no view is called and the second viewCommands step is skipped as well.
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
                phoneLoginView.showLoading();
            }

            // Runs only after every view in d has received the call.
            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    /**
     * Named submit, and the only command here with o.o.d.b. It keeps the same list reference, so
     * later changes to that list show on replay.
     */
    public class SubmitCommand extends o.o.b {
        public final List<BraridorTypes.Data> data;
        public SubmitCommand(List<BraridorTypes.Data> data) {
            super("submit", o.o.d.b.class);
            this.data = data;
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypesListView) viewInterface).showTypes(data);
        }
    }
    @Override
    public void showTypes(List<BraridorTypes.Data> data) {
        BraridorTypesListViewState.SubmitCommand command = new BraridorTypesListViewState.SubmitCommand(data);
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
                phoneLoginView.showTypes(data);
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
            ((BraridorTypesListView) viewInterface).showConnectionError(event);
        }
    }
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
                phoneLoginView.showConnectionError(event);
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypesListView) viewInterface).showPremiumUnlock();
        }
    }
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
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
            ((BraridorTypesListView) viewInterface).showError(event);
        }
    }
    @Override
    public void showError(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
                phoneLoginView.showError(event);
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }

    /**
     * Carries no data, so a replay simply calls showContent again.
     */
    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(i_2 viewInterface) {
            ((BraridorTypesListView) viewInterface).showContent();
        }
    }
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        o.o.c_2<BraridorTypesListView> viewCommands = this.c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (!l()) {
            for (BraridorTypesListView phoneLoginView : d) {
                phoneLoginView.showContent();
            }

            viewCommands.a(command).b(viewCommands.a_4, command);
        }
    }
}
