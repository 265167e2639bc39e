package app.belravan.types;

import java.util.List;

import app.ui.event.Event;

import app.ui.i_2;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

/**
 * Every method follows one pattern. c.a(...).a gets the command before the l() check; if l() is
 * false, the call goes to each view in d and then c.a(...).b runs.
 */
public class BelravanTypesViewState extends o.o.a<BelravanTypesView> implements BelravanTypesView {

    @Override
    public void showLoading() {
        ShowTypesLoadingCommand command = new ShowTypesLoadingCommand();
        c.a(command).a(c.a_4, command);

        // Returning here skips both the views and the closing c.a(...).b call.
        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.showLoading();
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void submit(List<BelravanTypes.Data> items) {
        SubmitTypesCommand command = new SubmitTypesCommand(items);
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.submit(items);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowTypesConnectionErrorCommand command = new ShowTypesConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.showConnectionError(event);
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowTypesPremiumCommand command = new ShowTypesPremiumCommand();
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.showPremiumUnlock();
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowTypesMessageCommand command = new ShowTypesMessageCommand(event);
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.showMessageDialog(event);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showContent() {
        // TypesLoadSuccessConsumer calls this just before submit.
        ShowContentCommand command = new ShowContentCommand();
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (BelravanTypesView view : d) {
            view.showContent();
        }

        c.a(command).b(c.a_4, command);
    }

    public class ShowTypesLoadingCommand extends o.o.b {
        public ShowTypesLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).showLoading();
        }
    }

    public class SubmitTypesCommand extends o.o.b {
        public final List<BelravanTypes.Data> items;

        public SubmitTypesCommand(List<BelravanTypes.Data> items) {
            // Only submit uses o.o.d.b; all five other commands use o.o.d.a.
            super("submit", o.o.d.b.class);
            this.items = items;
        }

        /**
         * The view must be a BelravanTypesView, or the cast throws ClassCastException.
         */
        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).submit(items);
        }
    }

    public class ShowTypesConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowTypesConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).showConnectionError(event);
        }
    }

    public class ShowTypesPremiumCommand extends o.o.b {
        public ShowTypesPremiumCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).showPremiumUnlock();
        }
    }

    public class ShowTypesMessageCommand extends o.o.b {
        public final Event event;

        public ShowTypesMessageCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).showMessageDialog(event);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((BelravanTypesView) view).showContent();
        }
    }
}
