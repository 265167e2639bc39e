package ui.debugmenu;

import java.util.List;

import app.ui.event.Event;

import app.ui.i_2;

import ru.taltenia.domain.entities.screens.debug.DebugData;

/**
 * Each view call is wrapped in a command that can replay the same call with the same arguments on
 * a view.
 */
public class DebugMenuViewState extends o.o.a<DebugMenuView> implements DebugMenuView {
    @Override
    public void submit(List<? extends DebugData> data) {
        SubmitDebugDataCommand command = new SubmitDebugDataCommand(data);
        // This call runs before the l() check, so it happens even when forwarding is skipped. The
        // matching b call below runs only when the loop runs.
        c.a(command).a(c.a_4, command);
        if (l()) {
            return;
        }

        for (DebugMenuView view : d) {
            view.submit(data);
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);
        if (l()) {
            return;
        }

        for (DebugMenuView view : d) {
            view.showConnectionError(event);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if (l()) {
            return;
        }

        for (DebugMenuView view : d) {
            view.showPremiumUnlock();
        }

        c.a(command).b(c.a_4, command);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            // The name string matches the view method that a(...) replays.
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showPremiumUnlock();
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);
        if (l()) {
            return;
        }

        for (DebugMenuView view : d) {
            view.showMessageDialog(event);
        }
        c.a(command).b(c.a_4, command);
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showMessageDialog(this.event);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showConnectionError(this.event);
        }
    }

    public class SubmitDebugDataCommand extends o.o.b {
        public final List<? extends DebugData> debugData;

        public SubmitDebugDataCommand(List<? extends DebugData> debugData) {
            // Submit is the only command built with o.o.d.b.class; the other three use
            // o.o.d.a.class.
            super("submit", o.o.d.b.class);
            this.debugData = debugData;
        }

        @Override
        public void a(i_2 viewDispatcher) {
            ((DebugMenuView) viewDispatcher).submit(this.debugData);
        }
    }
}
