package app.meditation.screen;

import app.meditation.model.MeditationCategoryData;
import app.ui.event.Event;

import java.util.List;

/**
 * Wraps every view call in a command. Each method follows the same order: register the command
 * through c's a, stop if l() is true, call each view in d, then pass the command to c's b.
 */
public class MeditationViewState extends o.o.a<MeditationView> implements MeditationView {


    @Override
    public void showLoading() {
        MeditationViewState.ShowLoadingCommand command = new MeditationViewState.ShowLoadingCommand();
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        // When l() is true, only registration has run, so no view is called and b is skipped.
        if (l()) return;

        for (MeditationView view : d) {
            view.showLoading();
        }

        viewCommands = c;
        // b runs only after every view in d has received the call.
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showMeditations(List<MeditationCategoryData> resources) {
        MeditationViewState.SubmitCommand command = new MeditationViewState.SubmitCommand(resources);
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if(l()) return;

        for(MeditationView view : d) {
            view.showMeditations(resources);
        }

        viewCommands = c;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showConnectionError(Event error) {
        MeditationViewState.ShowConnectionErrorCommand command = new MeditationViewState.ShowConnectionErrorCommand(error);
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if(l()) return;

        for(MeditationView view : d) {
            view.showConnectionError(error);
        }

        viewCommands = c;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        MeditationViewState.ShowPremiumUnlockCommand command = new MeditationViewState.ShowPremiumUnlockCommand();
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if(l()) return;

        for(MeditationView view : d) {
            view.showPremiumUnlock();
        }

        viewCommands = c;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showError(Event message) {
        MeditationViewState.ShowMessageDialogCommand command = new MeditationViewState.ShowMessageDialogCommand(message);
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if(l()) return;

        for(MeditationView view : d) {
            view.showError(message);
        }

        viewCommands = c;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showContent() {
        MeditationViewState.ShowContentCommand command = new MeditationViewState.ShowContentCommand();
        o.o.c_2<MeditationView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if(l()) return;

        for(MeditationView view : d) {
            view.showContent();
        }

        viewCommands = c;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    /**
     * Tagged showMessageDialog, but a(target) calls showError with the stored event.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showError(this.message);
        }

        public ShowMessageDialogCommand(Event message) {
            // Every command here passes o.o.d.a to super except SubmitCommand.
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }
    }

    public class ShowContentCommand extends o.o.b {
        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showContent();
        }

        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        /**
         * The stored event lets a(target) repeat the same showConnectionError call.
         */
        public final Event error;

        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showConnectionError(error);
        }

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showLoading();
        }

        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }
    }

    /**
     * Tagged submit. It repeats showMeditations with the list given at creation.
     */
    public class SubmitCommand extends o.o.b {
        public final List<MeditationCategoryData> resources;

        @Override
        public void a(o.i_2 target) {
            ((MeditationView) target).showMeditations(this.resources);
        }

        public SubmitCommand(List<MeditationCategoryData> resources) {
            // This is the only command that passes o.o.d.b instead of o.o.d.a.
            super("submit", o.o.d.b.class);
            this.resources = resources;
        }
    }

}
