package app.belravan.ui;

import app.ui.event.Event;
import java.util.List;
import app.ui.i_2;
import ru.taltenia.domain.entities.data.belravan.Belravan;

/**
 * Each view call becomes a command object. It is passed to c before the views in d get the call,
 * and again after. Its a(view) repeats the same call with its stored arguments.
 */
public class BelravanViewDispatcher extends o.o.a<BelravanView> implements BelravanView {

    @Override
    public void showBelravan(List<Integer> days, Belravan belravan) {
        ShowBelravanEvent command = new ShowBelravanEvent(days, belravan);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        // When l() is true, no view is called and the second step on c is skipped.
        if (l()) return;
        for (BelravanView view : d) {
            view.showBelravan(days, belravan);
        }
        state = c;
        // The second step uses the same command object the views were just called for.
        state.a(command).b(state.a_4, command);
    }

    public class ShowBelravanEvent extends o.o.b {

        /**
         * Both values are stored as passed, not copied.
         */
        public final List<Integer> days;
        public final Belravan belravan;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showBelravan(days, belravan);
        }

        public ShowBelravanEvent(List<Integer> days, Belravan belravan) {
            super("submit", o.o.d.b.class);
            this.days = days;
            this.belravan = belravan;
        }
    }

    @Override
    public void showBelravanShare(int day, Belravan belravan) {
        ShowBelravanShareEvent command = new ShowBelravanShareEvent(day, belravan);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.showBelravanShare(day, belravan);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class ShowBelravanShareEvent extends o.o.b {
        public final int day;
        public final Belravan belravan;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showBelravanShare(day, belravan);
        }

        public ShowBelravanShareEvent(int day, Belravan belravan) {
            // The only command in this dispatcher that uses o.o.d.c_2; the others use o.o.d.b or
            // o.o.d.a.
            super("showBelravanShare", o.o.d.c_2.class);
            this.day = day;
            this.belravan = belravan;
        }
    }

    @Override
    public void setShareButtonVisible(boolean z) {
        SetShareButtonVisibleEvent command = new SetShareButtonVisibleEvent(z);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.setShareButtonVisible(z);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class SetShareButtonVisibleEvent extends o.o.b {
        public final boolean visible;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).setShareButtonVisible(visible);
        }

        public SetShareButtonVisibleEvent(boolean visible) {
            // Both button commands use o.o.d.b, like ShowBelravanEvent.
            super("setShareButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorEvent command = new ShowConnectionErrorEvent(event);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.showConnectionError(event);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class ShowConnectionErrorEvent extends o.o.b {
        public final Event event;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showConnectionError(event);
        }

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }
    }

    @Override
    public void setHelpButtonVisible(boolean z) {
        SetHelpButtonVisibleEvent command = new SetHelpButtonVisibleEvent(z);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.setHelpButtonVisible(z);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class SetHelpButtonVisibleEvent extends o.o.b {
        public final boolean visible;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).setHelpButtonVisible(visible);
        }

        public SetHelpButtonVisibleEvent(boolean visible) {
            super("setHelpButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent command = new ShowPremiumUnlockEvent();
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.showPremiumUnlock();
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    /**
     * Carries no data, so every repeat makes the same call.
     */
    public class ShowPremiumUnlockEvent extends o.o.b {
        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    @Override
    public void showError(Event event) {
        ShowMessageDialogEvent command = new ShowMessageDialogEvent(event);
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.showError(event);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    /**
     * Carries the showError call under the tag "showMessageDialog".
     */
    public class ShowMessageDialogEvent extends o.o.b {
        public final Event event;

        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showError(event);
        }

        public ShowMessageDialogEvent(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }
    }

    @Override
    public void showContent() {
        ShowContentEvent command = new ShowContentEvent();
        o.o.c_2<BelravanView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (BelravanView view : d) {
            view.showContent();
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    /**
     * Carries no data and uses o.o.d.a, like the error and premium commands.
     */
    public class ShowContentEvent extends o.o.b {
        @Override
        public void a(i_2 view) {
            ((BelravanView) view).showContent();
        }

        public ShowContentEvent() {
            super("showContent", o.o.d.a.class);
        }
    }
}
