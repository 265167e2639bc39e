package app.horoscope.information;

import app.ui.event.Event;
import app.ui.i_2;

// Each call hands its command to the command strategy before and after running it on the attached views.
public class InformationViewState extends o.o.a<InformationView> implements InformationView {

    @Override
    public void setIntensity(String intensity) {
        SetIntensityCommand command = new SetIntensityCommand(intensity);
        // The command reaches the strategy before the early return below, so it is handed over
        // even when no view is updated.
        c.a(command).a(c.a_4, command);
        // Returning here also skips the second strategy call for this command.
        if(l()) return;
        for (InformationView view : d)
            view.setIntensity(intensity);
        c.a(command).b(c.a_4, command);
    }

    public class SetIntensityCommand extends o.o.b {

        public final String intensity;

        public SetIntensityCommand(String intensity) {
            // The four text setters use o.o.d.b. The connection-error, premium-unlock and error
            // commands use o.o.d.a.
            super("setIntensity", o.o.d.b.class);
            this.intensity = intensity;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).setIntensity(intensity);
        }
    }

    @Override
    public void setDescription(String description) {
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.setDescription(description);
        c.a(command).b(c.a_4, command);
    }

    public class SetDescriptionCommand extends o.o.b {

        public final String description;

        public SetDescriptionCommand(String description) {
            // Shares o.o.d.b with the other text setters, while the three show-state commands use
            // o.o.d.a.
            super("setDescription", o.o.d.b.class);
            this.description = description;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).setDescription(description);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.showConnectionError(event);
        c.a(command).b(c.a_4, command);
    }

    public class ShowConnectionErrorCommand extends o.o.b {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            // Keeps the event, so a replayed connection error still carries the same event.
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).showConnectionError(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.showPremiumUnlock();
        c.a(command).b(c.a_4, command);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).showPremiumUnlock();
        }
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.setTitle(title);
        c.a(command).b(c.a_4, command);
    }

    public class SetTitleCommand extends o.o.b {

        public final String title;

        public SetTitleCommand(String title) {
            // Title, intensity, mood and description are separate commands, so each field is
            // replayed on its own.
            super("setTitle", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).setTitle(title);
        }
    }

    @Override
    public void showError(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.showError(event);
        c.a(command).b(c.a_4, command);
    }

    public class ShowMessageDialogCommand extends o.o.b {

        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // Keeps the event, so a replayed error dialog still carries the same event.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).showError(event);
        }
    }

    @Override
    public void setMood(String mood) {
        SetMoodCommand command = new SetMoodCommand(mood);
        c.a(command).a(c.a_4, command);
        if(l()) return;
        for (InformationView view : d)
            view.setMood(mood);
        c.a(command).b(c.a_4, command);
    }

    public class SetMoodCommand extends o.o.b {

        public final String mood;

        public SetMoodCommand(String mood) {
            // The mood text is stored as given, so null passes through unchanged.
            super("setMood", o.o.d.b.class);
            this.mood = mood;
        }

        @Override
        public void a(i_2 view) {
            ((InformationView) view).setMood(mood);
        }
    }
}
