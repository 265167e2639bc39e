package app.belravan.presenter;

import java.util.Iterator;
import java.util.List;

import ru.taltenia.domain.entities.data.belravan.Belravan;

import app.ui.event.Event;

/**
 * Each view call becomes a command object. The order is always the same: build the command, pass
 * it to c.a(command).a, call every view in d unless l() is true, then pass it to c.a(command).b.
 */
public class BelravanViewDispatcher extends o.o.a<BelravanView> implements BelravanView {
    @Override
    public void showConnectionError(Event event) {
        BelravanViewDispatcher.ConnectionErrorEvent
                command = new BelravanViewDispatcher.ConnectionErrorEvent(event);
        c.a(command).a(c.a_4, command);
        // When l() is true no view is called here and the second step is skipped; only the first
        // step sees the command.
        if (!l()) {
            Iterator iterator = d.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showConnectionError(event);
            }

            // Runs only after every view in d has been called.
            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        BelravanViewDispatcher.MessageDialogEvent command = new BelravanViewDispatcher.MessageDialogEvent(event);
        c.a(command).a(c.a_4, command);
        if (!l()) {
            Iterator iterator = d.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showMessageDialog(event);
            }

            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void submit(List<? extends List<Belravan.Data>> belravan) {
        BelravanViewDispatcher.SubmitEvent command = new BelravanViewDispatcher.SubmitEvent(belravan);
        c.a(command).a(c.a_4, command);
        if (!l()) {
            Iterator iterator = d.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.submit(belravan);
            }

            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        BelravanViewDispatcher.PremiumUnlockEvent command = new BelravanViewDispatcher.PremiumUnlockEvent();
        c.a(command).a(c.a_4, command);
        if (!l()) {
            Iterator iterator = d.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showPremiumUnlock();
            }

            c.a(command).b(c.a_4, command);
        }
    }

    @Override
    public void setZodiacIcon(int icon) {
        BelravanViewDispatcher.ZodiacIconEvent command = new BelravanViewDispatcher.ZodiacIconEvent(icon);
        c.a(command).a(c.a_4, command);
        if (!l()) {
            Iterator iterator = d.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.setZodiacIcon(icon);
            }

            c.a(command).b(c.a_4, command);
        }
    }

    public class MessageDialogEvent extends o.o.b {
        public final Event event;

        /**
         * Each command's a(view) repeats the call with its stored arguments, so a command must
         * hold every argument of its method.
         */
        @Override
        public void a(o.i_2 view) {
            ((BelravanView) view).showMessageDialog(event);
        }

        public MessageDialogEvent(Event event) {
            // The name string matches the view method the command calls.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }
    }

    public class PremiumUnlockEvent extends o.o.b {
        @Override
        public void a(o.i_2 view) {
            ((BelravanView) view).showPremiumUnlock();
        }

        public PremiumUnlockEvent() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    public class ZodiacIconEvent extends o.o.b {
        public final int zodiacIcon;

        @Override
        public void a(o.i_2 view) {
            ((BelravanView) view).setZodiacIcon(zodiacIcon);
        }

        public ZodiacIconEvent(int zodiacIcon) {
            // submit and setZodiacIcon pass o.o.d.b; the dialog, error and premium commands pass
            // o.o.d.a.
            super("setZodiacIcon", o.o.d.b.class);
            this.zodiacIcon = zodiacIcon;
        }
    }

    public class SubmitEvent extends o.o.b {
        public final List<? extends List<Belravan.Data>> belravan;

        @Override
        public void a(o.i_2 view) {
            ((BelravanView) view).submit(belravan);
        }

        public SubmitEvent(List<? extends List<Belravan.Data>> belravan) {
            super("submit", o.o.d.b.class);
            this.belravan = belravan;
        }
    }

    public class ConnectionErrorEvent extends o.o.b {
        public final Event event;

        @Override
        public void a(o.i_2 view) {
            ((BelravanView) view).showConnectionError(event);
        }

        public ConnectionErrorEvent(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }
    }
}
