package app.horoscope.share.month.ui;

import app.ui.event.Event;

/**
 * Turns each MonthlyView call into a command object whose a(view) repeats that call with the
 * stored arguments.
 */
public class MonthlyViewState extends o.o.a<MonthlyView> implements MonthlyView {

    public class SetDescriptionCommand extends o.o.b {

        public final String description;

        public SetDescriptionCommand(String description) {
            // setDescription, setTitle and setZodiacResImage commands pass o.o.d.b, while the
            // show* commands pass o.o.d.a. A new command should match its group.
            super("setDescription", o.o.d.b.class);
            this.description = description;
        }

        @Override
        public void a(o.i_2 view) {
            ((MonthlyView) view).setDescription(description);
        }

    }

    /**
     * Every setter keeps one order. It builds the command and passes it to c.a(command).a. It
     * forwards the call to each view in d only while l() is false. Last, it passes the same
     * command to c.a(command).b. The setters below repeat this shape, so change them together.
     */
    @Override
    public void setDescription(String description) {
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.setDescription(description);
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
            ((MonthlyView) view).showConnectionError(event);
        }

    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.showConnectionError(event);
            }
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * Takes no arguments, so repeating it simply calls showPremiumUnlock again.
     */
    public class ShowPremiumUnlockCommand extends o.o.b {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);

        }

        @Override
        public void a(o.i_2 view) {
            ((MonthlyView) view).showPremiumUnlock();
        }

    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.showPremiumUnlock();
            }
        }

        c.a(command).b(c.a_4, command);
    }

    public class SetTitleCommand extends o.o.b {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(o.i_2 view) {
            ((MonthlyView) view).setTitle(title);
        }

    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.setTitle(title);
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
            ((MonthlyView) view).showMessageDialog(event);
        }

    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.showMessageDialog(event);
            }
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * The image id is an int passed through unchanged.
     */
    public class SetZodiacResImageCommand extends o.o.b {

        public final int zodiacResImage;

        public SetZodiacResImageCommand(int zodiacResImage) {
            super("setZodiacResImage", o.o.d.b.class);
            this.zodiacResImage = zodiacResImage;
        }

        @Override
        public void a(o.i_2 view) {
            ((MonthlyView) view).setZodiacResImage(zodiacResImage);
        }

    }

    @Override
    public void setZodiacResImage(int zodiacResImage) {
        SetZodiacResImageCommand command = new SetZodiacResImageCommand(zodiacResImage);
        c.a(command).a(c.a_4, command);

        if (!l()) {
            for (MonthlyView view : d) {
                view.setZodiacResImage(zodiacResImage);
            }
        }

        c.a(command).b(c.a_4, command);
    }

}
