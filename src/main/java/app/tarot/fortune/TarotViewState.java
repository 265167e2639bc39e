package app.tarot.fortune;

import java.util.List;

import app.tarot.result.adapter.TarotResultAdapter;
import app.ui.event.Event;

/**
 * Each method builds a command, passes it to c, returns if l() is true, otherwise calls every view
 * in d, then passes it to c through b.
 */
public class TarotViewState extends o.o.a<TarotView> implements TarotView {
    @Override
    public void submitTarot(List<? extends TarotResultAdapter.ResultItem> items) {
        SubmitTarotCommand command = new SubmitTarotCommand(items);
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        // When l() is true no view in d is called and the second step on c is skipped.
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.submitTarot(items);
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.showLoading();
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.showConnectionError(event);
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.showPremiumUnlock();
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.showMessageDialog(event);
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        o.o.c_2<TarotView> beforeCommands = c;
        beforeCommands.a(command).a(beforeCommands.a_4, command);
        if (l()) {
            return;
        }
        for (TarotView view : d) {
            view.showContent();
        }
        o.o.c_2<TarotView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Holds the item list so the call can be applied to a view later through a().
     */
    public class SubmitTarotCommand extends o.o.b {
        public final List<? extends TarotResultAdapter.ResultItem> items;

        public SubmitTarotCommand(List<? extends TarotResultAdapter.ResultItem> items) {
            // submitTarot is the only command registered with o.o.d.b; every other command here
            // uses o.o.d.a.
            super("submitTarot", o.o.d.b.class);
            // The list is stored as given, not copied, so later changes by the caller show up in
            // this command.
            this.items = items;
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).submitTarot(items);
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).showLoading();
        }
    }

    /**
     * Keeps the event so applying the command passes the same event to the view.
     */
    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).showConnectionError(event);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).showMessageDialog(event);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 mvpView) {
            ((TarotView) mvpView).showContent();
        }
    }
}
