package compatibility;

import java.util.List;

import app.ui.event.Event;

import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * Turns each CompatibilityView call into a command object whose a(view) repeats the call with the
 * stored arguments.
 */
public class CompatibilityViewState extends o.o.a<CompatibilityView> implements CompatibilityView {

    public class SetZodiacsCommand extends o.o.b {

        public final List<? extends Zodiac> zodiacs;
        public final int topIndex;
        /**
         * The indices are stored exactly as given, so a repeated call places the pagers at the
         * same start positions.
         */
        public final int bottomIndex;

        public SetZodiacsCommand(List<? extends Zodiac> zodiacs, int topIndex, int bottomIndex) {
            // setZodiacs passes o.o.d.b, while the show* commands pass o.o.d.a. A new command
            // should match its group.
            super("setZodiacs", o.o.d.b.class);
            this.zodiacs = zodiacs;
            this.topIndex = topIndex;
            this.bottomIndex = bottomIndex;
        }

        @Override
        public void a(o.i_2 view) {
            ((CompatibilityView) view).setZodiacs(zodiacs, topIndex, bottomIndex);
        }

    }

    /**
     * Every method keeps one order. It builds the command and passes it to c.a(command).a. It
     * forwards the call to each view in d only while l() is false. Last, it passes the same
     * command to c.a(command).b. The methods below repeat this shape, so change them together.
     */
    @Override
    public void setZodiacs(List<? extends Zodiac> zodiacs, int startTopIndex, int startBottomIndex) {
        SetZodiacsCommand command = new SetZodiacsCommand(zodiacs, startTopIndex, startBottomIndex);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.setZodiacs(zodiacs, startTopIndex, startBottomIndex);
            }
        }

        c.a(command).b(c.a_4, command);
    }

    public class ShowLoadingCommand extends o.o.b {

        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);

        }

        @Override
        public void a(o.i_2 view) {
            ((CompatibilityView) view).showLoading();
        }

    }

    @Override
    public void showLoading() {
        // showLoading and showContent carry no arguments, so repeating them only calls the method
        // again.
        ShowLoadingCommand command = new ShowLoadingCommand();
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.showLoading();
            }
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * Keeps the Event itself, so a repeated call passes the same object.
     */
    public class ShowConnectionErrorCommand extends o.o.b {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(o.i_2 view) {
            ((CompatibilityView) view).showConnectionError(event);
        }

    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.showConnectionError(event);
            }
        }

        c.a(command).b(c.a_4, command);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);

        }

        @Override
        public void a(o.i_2 view) {
            ((CompatibilityView) view).showPremiumUnlock();
        }

    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.showPremiumUnlock();
            }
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
        public void a(o.i_2 view) {
            ((CompatibilityView) view).showMessageDialog(event);
        }

    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.showMessageDialog(event);
            }
        }

        c.a(command).b(c.a_4, command);
    }

    public class ShowContentCommand extends o.o.b {

        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);

        }

        @Override
        public void a(o.i_2 view) {
            ((CompatibilityView) view).showContent();
        }

    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (CompatibilityView view : d) {
                view.showContent();
            }
        }

        c.a(command).b(c.a_4, command);
    }

}
