package app.selvelin.result.presenter;

import app.ui.event.Event;
import app.ui.i_2;

/**
 * Each view call becomes a command, is registered through c, then is forwarded to every view in d.
 * The command classes replay one call on one view.
 */
public class ResultViewProxy extends o.o.a<SelvelinFortuneResultView> implements SelvelinFortuneResultView {
    /**
     * Every method keeps the same order: register the command, return if l() is true, call each
     * view in d, then make the closing b(...) call. The early return skips the last two steps.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        o.o.c_2<SelvelinFortuneResultView> l = c;
        // Registration comes before the l() check, so the command is kept even when no view is
        // called directly.
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showLoading();
        }

        // Reached only after every view in d has handled the call.
        l.a(command).b(l.a_4, command);
    }

    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.setDescriptionText(description);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.setTitleText(title);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showConnectionError(event);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showPremiumUnlock();
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showError(Event event) {
        // showError travels under the "showMessageDialog" tag, not under its own name.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showError(event);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showShareDialog(String title, String description) {
        ShowShareDialogCommand command = new ShowShareDialogCommand(title, description);
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showShareDialog(title, description);
        }

        l.a(command).b(l.a_4, command);
    }

    /**
     * showLoading and showContent come from StateView, since SelvelinFortuneResultView declares
     * only the text and share dialog methods.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        o.o.c_2<SelvelinFortuneResultView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneResultView view : d) {
            view.showContent();
        }

        l.a(command).b(l.a_4, command);
    }

    /**
     * Commands keep their arguments in final fields, so a later replay uses the original values.
     */
    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            // The text and share dialog commands pass o.o.d.b. The loading, content, message
            // dialog, premium unlock and connection error commands pass o.o.d.a. Use the same
            // class as the matching command when adding one.
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).setDescriptionText(description);
        }
    }

    public class ShowShareDialogCommand extends o.o.b {
        public final String title;
        public final String description;

        public ShowShareDialogCommand(String title, String description) {
            super("showShareDialog", o.o.d.b.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showShareDialog(title, description);
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showLoading();
        }
    }

    public class SetTitleTextCommand extends o.o.b {
        public final String title;

        public SetTitleTextCommand(String title) {
            super("setTitleText", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).setTitleText(title);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showContent();
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showError(event);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneResultView) view).showConnectionError(event);
        }
    }
}
