package app.yesorno.mvp;

import java.util.Iterator;

import app.ui.event.Event;

import app.ui.i_2;

// Records each view command in the view state and forwards it to the attached views.
public class YesOrNoViewProxy extends o.o.a<YesOrNoResultView> implements YesOrNoResultView {
    /**
     * Every method below follows the same steps. First the command goes to c's call a, with a_4.
     * Then, only if l() is false, each view in d gets the call directly. Last, b is called with
     * the same command.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // This runs before the l() check. A command is therefore passed to a even when no view is
        // called now.
        this.c.a(command).a(this.c.a_4, command);
        // When l() is true, no view method runs and b is never reached for this command.
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            // Views are called in d's iteration order. With d empty, none is called but b still
            // runs.
            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showLoading();
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setDescriptionText(description);
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void setTitleText(int titleRes) {
        SetTitleTextCommand command = new SetTitleTextCommand(titleRes);
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setTitleText(titleRes);
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showConnectionError(event);
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void setShareData(String shareData) {
        SetShareDataCommand command = new SetShareDataCommand(shareData);
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setShareData(shareData);
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showPremiumUnlock();
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showMessageDialog(event);
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.c.a(command).a(this.c.a_4, command);
        if (!this.l()) {
            Iterator iterator = this.d.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showContent();
            }

            this.c.a(command).b(this.c.a_4, command);
        }
    }

    /**
     * Each command stores its argument, so a(view) can repeat the exact call on a view later.
     */
    public class SetShareDataCommand extends o.o.b {
        public final String shareData;

        /**
         * This cast assumes the view passed in is a YesOrNoResultView.
         */
        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).setShareData(this.shareData);
        }

        public SetShareDataCommand(String shareData) {
            // The tag matches the method name. All three setters use o.o.d.b, while the show
            // commands below all use o.o.d.a. A new command should join the group its kind belongs
            // to.
            super("setShareData", o.o.d.b.class);
            this.shareData = shareData;
        }
    }

    public class SetTitleTextCommand extends o.o.b {
        public final int titleRes;

        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).setTitleText(this.titleRes);
        }

        public SetTitleTextCommand(int titleRes) {
            super("setTitleText", o.o.d.b.class);
            this.titleRes = titleRes;
        }
    }

    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;

        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).setDescriptionText(this.description);
        }

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).showLoading();
        }

        public ShowLoadingCommand() {
            // showLoading, showContent, showPremiumUnlock and the two event commands all share
            // o.o.d.a.
            super("showLoading", o.o.d.a.class);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event event;

        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).showConnectionError(this.event);
        }

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }
    }

    public class ShowContentCommand extends o.o.b {
        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).showContent();
        }

        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        @Override
        public void a(i_2 view) {
            ((YesOrNoResultView) view).showMessageDialog(this.event);
        }

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }
    }
}
