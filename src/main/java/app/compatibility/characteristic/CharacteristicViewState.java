package app.compatibility.characteristic;

import app.ui.event.Event;
import app.ui.i_2;

/**
 * Each view method wraps its arguments in a command and passes it to c.a(...).a. Unless l() is
 * true, it then calls every view in d directly and finally passes the command to c.a(...).b.
 */
public class CharacteristicViewState extends o.o.a<CharacteristicView> implements CharacteristicView {
    public class SetScoreCommand extends o.o.b {
        public final int score;
        public SetScoreCommand(int score) {
            // The super string equals the view method that a() calls. The set methods pass
            // o.o.d.b, while showConnectionError, showPremiumUnlock and showMessageDialog pass
            // o.o.d.a.
            super("setScore", o.o.d.b.class);
            this.score = score;
        }
        /**
         * The cast throws ClassCastException if the view is not a CharacteristicView.
         */
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).setScore(score);
        }
    }

    @Override
    public void setScore(int score) {
        SetScoreCommand viewCommand = new SetScoreCommand(score);
        // This runs before the l() check, so it happens even when no view is called.
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            // Returning here also skips the c.a(...).b call below.
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.setScore(score);
        }
        // Reached only after every view in d has received the score.
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetDescriptionTextCommand extends o.o.b {
        public final String description;
        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", o.o.d.b.class);
            this.description = description;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).setDescriptionText(description);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand viewCommand = new SetDescriptionTextCommand(description);
        // Same order as setScore: c.a(...).a, the optional view calls, then c.a(...).b.
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.setDescriptionText(description);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetTitleTextCommand extends o.o.b {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", o.o.d.b.class);
            this.title = title;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).setTitleText(title);
        }
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand viewCommand = new SetTitleTextCommand(title);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.setTitleText(title);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand viewCommand = new ShowConnectionErrorCommand(error);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.showConnectionError(error);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        /**
         * The command has no fields, so every instance carries the same data.
         */
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand viewCommand = new ShowPremiumUnlockCommand();
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.showPremiumUnlock();
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicView)view).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        CharacteristicViewState.ShowMessageDialogCommand viewCommand = new CharacteristicViewState.ShowMessageDialogCommand(message);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicView characteristicView : d) {
            characteristicView.showMessageDialog(message);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }
}
