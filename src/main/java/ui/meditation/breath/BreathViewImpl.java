package ui.meditation.breath;

import app.ui.event.Event;

import j.g.a.b.q0;

import java.util.Iterator;

import app.ui.i_2;

/**
 * Every method follows the same order. It builds a command and passes it to c.a(command).a. If l()
 * is false, it forwards the call to each BreathView in d and then calls c.a(command).b. A new
 * method should keep this order.
 */
public class BreathViewImpl extends o.o.a<BreathView> implements BreathView {

    @Override
    public void setBreathText(int text) {
        BreathViewImpl.SetBreathTextCommand command = new BreathViewImpl.SetBreathTextCommand(text);
        c.a(command).a(c.a_4, command);
        // When l() is true, the method returns after only the first c call, so no view in d
        // receives the call and .b is never reached for this command.
        if (this.l()) {
            return;
        }
        // Every view in d gets the same argument value. The loop itself does not use the command
        // object.
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.setBreathText(text);
        }

        // This runs only after all views in d have received the call.
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void startPlayer() {
        BreathViewImpl.StartPlayerCommand command = new BreathViewImpl.StartPlayerCommand();
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.startPlayer();
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void setData(q0 mediaItem) {
        BreathViewImpl.SetDataCommand command = new BreathViewImpl.SetDataCommand(mediaItem);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.setData(mediaItem);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showConnectionError(Event throwable) {
        BreathViewImpl.ShowConnectionErrorCommand command = new BreathViewImpl.ShowConnectionErrorCommand(throwable);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showConnectionError(throwable);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        BreathViewImpl.ShowPremiumUnlockCommand command = new BreathViewImpl.ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showPremiumUnlock();
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showMessageDialog(Event error) {
        BreathViewImpl.ShowMessageDialogCommand command = new BreathViewImpl.ShowMessageDialogCommand(error);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showMessageDialog(error);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showContent() {
        BreathViewImpl.ShowContentCommand command = new BreathViewImpl.ShowContentCommand();
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }
        Iterator iterator = ((Iterable) this.d).iterator();

        while (iterator.hasNext()) {
            BreathView vp = (BreathView) iterator.next();
            vp.showContent();
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * Each command stores the call's arguments and, in a(...), makes the same call on the view
     * part it is given. The first four command classes pass o.o.d.a and the last three pass
     * o.o.d.b; changing that class changes how c treats the command.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event error;

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).showMessageDialog(this.error);
        }

        public ShowMessageDialogCommand(Event error) {
            super("showMessageDialog", o.o.d.a.class);
            this.error = error;
        }
    }

    public class ShowContentCommand extends o.o.b {

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).showContent();
        }

        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event throwable;

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).showConnectionError(throwable);
        }

        public ShowConnectionErrorCommand(Event throwable) {
            super("showConnectionError", o.o.d.a.class);
            this.throwable = throwable;
        }
    }

    public class SetBreathTextCommand extends o.o.b {
        public final int text;

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).setBreathText(text);
        }

        public SetBreathTextCommand(int text) {
            // Uses o.o.d.b, unlike the dialog, content, premium and error commands.
            super("setBreathText", o.o.d.b.class);
            this.text = text;
        }
    }

    public class StartPlayerCommand extends o.o.b {

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).startPlayer();
        }

        public StartPlayerCommand() {
            super("startPlayer", o.o.d.b.class);
        }
    }

    public class SetDataCommand extends o.o.b {
        public final q0 mediaItem;

        @Override
        public void a(i_2 viewPart) {
            ((BreathView) viewPart).setData(this.mediaItem);
        }

        public SetDataCommand(q0 mediaItem) {
            super("setData", o.o.d.b.class);
            this.mediaItem = mediaItem;
        }
    }
}
