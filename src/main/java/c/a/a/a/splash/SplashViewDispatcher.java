package c.a.a.a.splash;

import app.ui.event.Event;
import java.util.Iterator;

/**
 * Each method passes its command to this.c before the views. When l() is true it returns there, so
 * no view is called and the second this.c call is skipped.
 */
public class SplashViewDispatcher extends o.o.a<SplashView> implements SplashView {

    @Override
    public void startHelloActivity() {
        // The three start-activity commands pass o.o.d.c_2; all the other commands here pass
        // o.o.d.a.
        StartHelloActivityCommand helloActivityCommand = new StartHelloActivityCommand();
        this.c.a(helloActivityCommand).a(this.c.a_4, helloActivityCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().startHelloActivity();
        }
        this.c.a(helloActivityCommand).b(this.c.a_4, helloActivityCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.c.a(showLoadingCommand).a(this.c.a_4, showLoadingCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.c.a(showLoadingCommand).b(this.c.a_4, showLoadingCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.c.a(showContentCommand).a(this.c.a_4, showContentCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showContent();
        }
        this.c.a(showContentCommand).b(this.c.a_4, showContentCommand);
    }

    @Override
    public void showConnectionError(Event error) {
        // The Event given here is kept in the command so a replay hands the same retry event back.
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(error);
        this.c.a(showConnectionErrorCommand).a(this.c.a_4, showConnectionErrorCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(error);
        }
        this.c.a(showConnectionErrorCommand).b(this.c.a_4, showConnectionErrorCommand);
    }

    @Override
    public void startMainActivity() {
        // UserExistsHandler calls this before startPremiumActivity, and both go through this.c in
        // that order.
        StartMainActivityCommand startMainActivityCommand = new StartMainActivityCommand();
        this.c.a(startMainActivityCommand).a(this.c.a_4, startMainActivityCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().startMainActivity();
        }
        this.c.a(startMainActivityCommand).b(this.c.a_4, startMainActivityCommand);
    }

    @Override
    public void startPremiumActivity() {
        StartPremiumActivityCommand startPremiumActivityCommand = new StartPremiumActivityCommand();
        this.c.a(startPremiumActivityCommand).a(this.c.a_4, startPremiumActivityCommand);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().startPremiumActivity();
        }
        this.c.a(startPremiumActivityCommand).b(this.c.a_4, startPremiumActivityCommand);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showPremiumUnlock();
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    @Override
    public void showError(Event message) {
        // The command is named showMessageDialog but replays showError.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.c.a(command).a(this.c.a_4, command);
        if (l()) {
            return;
        }

        Iterator<SplashView> it = this.d.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }
        this.c.a(command).b(this.c.a_4, command);
    }

    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).showLoading();
        }
    }

    /**
     * Keeps the Event as given and passes it to showConnectionError on replay.
     */
    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).showConnectionError(this.error);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).showContent();
        }
    }

    /**
     * Replays startHelloActivity. It and the other start-activity commands share o.o.d.c_2.
     */
    public class StartHelloActivityCommand extends o.o.b {
        public StartHelloActivityCommand() {
            super("startHelloActivity", o.o.d.c_2.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).startHelloActivity();
        }
    }

    public class StartMainActivityCommand extends o.o.b {
        public StartMainActivityCommand() {
            super("startMainActivity", o.o.d.c_2.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).startMainActivity();
        }
    }


    public class StartPremiumActivityCommand extends o.o.b {
        public StartPremiumActivityCommand() {
            super("startPremiumActivity", o.o.d.c_2.class);
        }


        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).startPremiumActivity();
        }
    }


    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).showPremiumUnlock();
        }
    }


    /**
     * The name string differs from the replayed method: showMessageDialog versus showError.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(o.i_2 view) {
            ((SplashView) view).showError(this.message);
        }
    }
}
