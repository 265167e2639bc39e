package app.horoscope.period;

import java.util.List;

import app.ui.event.Event;
import app.ui.i_2;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

// Each call hands its command to the command strategy before and after running it on the attached views.
public class PeriodViewState extends o.o.a<PeriodView> implements PeriodView {

    @Override
    public void showEntities(List<HoroscopeData.Entities> entities) {
        SubmitEntitiesCommand command = new SubmitEntitiesCommand(entities);
        // The command reaches the strategy before the early return below, so it is handed over
        // even when no view is updated.
        c.a(command).a(c.a_4, command);
        // Returning here also skips the second strategy call for this command.
        if(l()) return;
        for (PeriodView view : d) view.showEntities(entities);
        c.a(command).b(c.a_4, command);
    }

    public class SubmitEntitiesCommand extends o.o.b {

        public final List<HoroscopeData.Entities> entities;

        public SubmitEntitiesCommand(List<HoroscopeData.Entities> entities) {
            // Only this command uses o.o.d.b. The show-state commands below all use o.o.d.a.
            super("submit", o.o.d.b.class);
            this.entities = entities;
        }

        /**
         * Replays the stored list to a view. The list is kept by reference and is not copied.
         */
        @Override
        public void a(i_2 view) {
            ((PeriodView) view).showEntities(entities);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (PeriodView view : d) view.showConnectionError(event);
        c.a(command).b(c.a_4, command);
    }

    /**
     * Keeps the event, so a replayed connection error still carries the same event.
     */
    public class ShowConnectionErrorCommand extends o.o.b {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((PeriodView) view).showConnectionError(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (PeriodView view : d) view.showPremiumUnlock();
        c.a(command).b(c.a_4, command);
    }

    /**
     * Takes no arguments, so every replay of it is the same.
     */
    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((PeriodView) view).showPremiumUnlock();
        }
    }

    @Override
    public void showError(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (PeriodView view : d) view.showError(event);
        c.a(command).b(c.a_4, command);
    }

    public class ShowMessageDialogCommand extends o.o.b {

        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((PeriodView) view).showError(event);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (PeriodView view : d) view.showContent();
        c.a(command).b(c.a_4, command);
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((PeriodView) view).showContent();
        }
    }
}
