package app.intro;

import app.ui.event.Event;

import java.util.Iterator;

/**
 * Every method keeps the same order: register the command with c, return when l() is true, call
 * each view in d, then call b for the same command. New methods must follow this order.
 */
public class IntroViewImpl extends o.o.a<IntroView> implements IntroView
{
    @Override
    public void showConnectionError(final Event event) {
        final ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(showConnectionErrorCommand).a(viewCommands.a_4, showConnectionErrorCommand);
        // When l() is true, only the first registration happens. No view is called and the closing
        // b call is skipped.
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().showConnectionError(event);
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(showConnectionErrorCommand).b(viewCommandsAfter.a_4, showConnectionErrorCommand);
    }

    @Override
    public void showError(final Event event) {
        final ShowMessageCommand showMessageCommand = new ShowMessageCommand(event);
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(showMessageCommand).a(viewCommands.a_4, showMessageCommand);
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().showError(event);
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(showMessageCommand).b(viewCommandsAfter.a_4, showMessageCommand);
    }

    @Override
    public void showNextScreen() {
        final ShowNextScreenCommand showNextScreenCommand = new ShowNextScreenCommand();
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(showNextScreenCommand).a(viewCommands.a_4, showNextScreenCommand);
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().showNextScreen();
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(showNextScreenCommand).b(viewCommandsAfter.a_4, showNextScreenCommand);
    }

    @Override
    public void showPremiumUnlock() {
        final ShowPremiumCommand showPremiumCommand = new ShowPremiumCommand();
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(showPremiumCommand).a(viewCommands.a_4, showPremiumCommand);
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPremiumUnlock();
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(showPremiumCommand).b(viewCommandsAfter.a_4, showPremiumCommand);
    }

    @Override
    public void startMainActivity() {
        final StartMainCommand startMainCommand = new StartMainCommand();
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(startMainCommand).a(viewCommands.a_4, startMainCommand);
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().startMainActivity();
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(startMainCommand).b(viewCommandsAfter.a_4, startMainCommand);
    }

    @Override
    public void startPremiumActivity() {
        final StartPremiumCommand startPremiumCommand = new StartPremiumCommand();
        final o.o.c_2<IntroView> viewCommands = this.c;
        viewCommands.a(startPremiumCommand).a(viewCommands.a_4, startPremiumCommand);
        if (this.l()) {
            return;
        }
        final Iterator<IntroView> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            iterator.next().startPremiumActivity();
        }
        final o.o.c_2<IntroView> viewCommandsAfter = this.c;
        viewCommandsAfter.a(startPremiumCommand).b(viewCommandsAfter.a_4, startPremiumCommand);
    }

    public class ShowConnectionErrorCommand extends o.o.b
    {
        public final Event error;

        public ShowConnectionErrorCommand(final Event error) {
            // The name passed to super differs from the method name: showError uses
            // "showMessageDialog" and showNextScreen uses "onNextScreen".
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).showConnectionError(this.error);
        }
    }

    public class ShowMessageCommand extends o.o.b
    {
        public final Event message;

        public ShowMessageCommand(final Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).showError(this.message);
        }
    }

    public class ShowNextScreenCommand extends o.o.b
    {
        public ShowNextScreenCommand() {
            // This command passes o.o.d.b, while the error and premium commands pass o.o.d.a and
            // the start commands pass o.o.d.c_2.
            super("onNextScreen", o.o.d.b.class);
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).showNextScreen();
        }
    }

    public class ShowPremiumCommand extends o.o.b
    {
        public ShowPremiumCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).showPremiumUnlock();
        }
    }

    public class StartMainCommand extends o.o.b
    {
        public StartMainCommand() {
            super("startMainActivity", o.o.d.c_2.class);
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).startMainActivity();
        }
    }

    public class StartPremiumCommand extends o.o.b
    {
        public StartPremiumCommand() {
            super("startPremiumActivity", o.o.d.c_2.class);
        }

        @Override
        public void a(final o.i_2 view) {
            ((IntroView) view).startPremiumActivity();
        }
    }
}
