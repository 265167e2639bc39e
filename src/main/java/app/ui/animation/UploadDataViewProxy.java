package app.ui.animation;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import app.ui.event.Event;

/**
 * MvpViewState for UploadDataView. Each call is wrapped in a ViewCommand and handed to c before
 * and after the attached views in d receive it.
 */
public class UploadDataViewProxy extends MvpViewState<UploadDataView> implements UploadDataView {

    public class SetPlannerListCommand extends ViewCommand {
        public final List<UploadDataPresenter.ViewsContainer> plannerList;

        @Override
        public void a(MvpView view) {
            ((UploadDataView) view).setPlannerList(plannerList);
        }

        public SetPlannerListCommand(List<UploadDataPresenter.ViewsContainer> plannerList) {
            // The class passed here decides how the command is kept. setPlannerList uses o.o.d.b,
            // while the other three commands use o.o.d.a.
            super("setPlannerList", o.o.d.b.class);
            this.plannerList = plannerList;
        }
    }

    @Override
    public void setPlannerList(List<UploadDataPresenter.ViewsContainer> list) {
        SetPlannerListCommand setPlannerListCommand = new SetPlannerListCommand(list);
        this.c.a(setPlannerListCommand).a(this.c.a_4, setPlannerListCommand);
        // When l() returns true, only the first c call happens and no view receives the list.
        if (l()) return;

        // All attached views get the same list instance.
        for (UploadDataView uploadDataView : this.d) {
            uploadDataView.setPlannerList(list);
        }

        this.c.a(setPlannerListCommand).b(this.c.a_4, setPlannerListCommand);
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        @Override
        public void a(MvpView view) {
            ((UploadDataView) view).showConnectionError(error);
        }

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(error);
        this.c.a(showConnectionErrorCommand).a(this.c.a_4, showConnectionErrorCommand);
        if (l()) return;

        for (UploadDataView uploadDataView : this.d) {
            uploadDataView.showConnectionError(error);
        }

        c.a(showConnectionErrorCommand).b(c.a_4, showConnectionErrorCommand);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        this.c.a(showPremiumUnlockCommand).a(this.c.a_4, showPremiumUnlockCommand);
        if (l()) return;

        for (UploadDataView uploadDataView : d) {
            uploadDataView.showPremiumUnlock();
        }

        this.c.a(showPremiumUnlockCommand).b(this.c.a_4, showPremiumUnlockCommand);
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        @Override
        public void a(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.c.a(command).a(this.c.a_4, command);
        if (this.l()) {
            return;
        }

        for (UploadDataView uploadDataView : this.d) {
            uploadDataView.showMessageDialog(message);
        }

        this.c.a(command).b(this.c.a_4, command);
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;

        @Override
        public void a(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showMessageDialog(message);
        }

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }
    }
}
