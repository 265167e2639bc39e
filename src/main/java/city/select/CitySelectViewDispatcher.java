package city.select;

import app.ui.event.Event;
import java.util.List;
import app.ui.i_2;

/**
 * Each view call becomes a command object. It is passed to c before the views in d get the call,
 * and again after. Its a(view) repeats the same call with the stored argument.
 */
public class CitySelectViewDispatcher extends o.o.a<CitySelectView> implements CitySelectView {

    @Override
    public void setResult2(String str) {
        SetResultEvent command = new SetResultEvent(str);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        // When l() is true, no view is called and the second step on c is skipped, so only the
        // first hand-over has happened.
        if (l()) return;
        for (CitySelectView view : d) {
            view.setResult2(str);
        }
        state = c;
        // The second step uses the same command object the views were just called for.
        state.a(command).b(state.a_4, command);
    }

    /**
     * Set and submit commands use o.o.d.b; ShowConnectionErrorEvent, ShowPremiumUnlockEvent and
     * ShowMessageDialogEvent use o.o.d.a.
     */
    public class SetResultEvent extends o.o.b {
        public final String text;

        @Override
        public void a(i_2 view) {
            ((CitySelectView) view).setResult2(text);
        }

        public SetResultEvent(String text) {
            super("setResult", o.o.d.b.class);
            this.text = text;
        }
    }

    @Override
    public void setClearButtonVisible(boolean z) {
        SetClearButtonVisibleEvent command = new SetClearButtonVisibleEvent(z);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
            view.setClearButtonVisible(z);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class SetClearButtonVisibleEvent extends o.o.b {
        public final boolean visible;

        @Override
        public void a(i_2 view) {
            ((CitySelectView) view).setClearButtonVisible(visible);
        }

        public SetClearButtonVisibleEvent(boolean visible) {
            super("setClearButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }
    }

    @Override
    public void submit(List<String> list) {
        SubmitEvent command = new SubmitEvent(list);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
            view.submit(list);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class SubmitEvent extends o.o.b {
        /**
         * The list is stored as passed, not copied, so a repeat shows its contents at that time.
         */
        public final List<String> items;

        @Override
        public void a(i_2 view) {
            ((CitySelectView) view).submit(items);
        }

        public SubmitEvent(List<String> items) {
            super("submit", o.o.d.b.class);
            this.items = items;
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorEvent command = new ShowConnectionErrorEvent(event);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
            view.showConnectionError(event);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class ShowConnectionErrorEvent extends o.o.b {
        public final Event event;

        @Override
        public void a(i_2 view) {
            ((CitySelectView) view).showConnectionError(event);
        }

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent command = new ShowPremiumUnlockEvent();
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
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
            ((CitySelectView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    @Override
    public void setSuggest(String str) {
        SetSuggestEvent command = new SetSuggestEvent(str);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
            view.setSuggest(str);
        }
        state = c;
        state.a(command).b(state.a_4, command);
    }

    public class SetSuggestEvent extends o.o.b {
        public final String text;

        @Override
        public void a(i_2 view) {
            ((CitySelectView) view).setSuggest(text);
        }

        public SetSuggestEvent(String text) {
            super("setSuggest", o.o.d.b.class);
            this.text = text;
        }
    }

    @Override
    public void showError(Event event) {
        ShowMessageDialogEvent command = new ShowMessageDialogEvent(event);
        o.o.c_2<CitySelectView> state = c;
        state.a(command).a(state.a_4, command);
        if (l()) return;
        for (CitySelectView view : d) {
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
            ((CitySelectView) view).showError(event);
        }

        public ShowMessageDialogEvent(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }
    }
}
