package app.tarot.cards;

import java.util.List;

import app.tarot.cardselection.CardSelectionAdapter.CardItem;
import app.ui.event.Event;

import app.ui.i_2;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/**
 * Every view call follows the same steps. It wraps the arguments in a command and passes it to c.
 * Unless l() is true, it then calls each view in d and passes the command to c again.
 */
public class TarotCardsViewState extends o.o.a<TarotCardsView> implements TarotCardsView {

    public class SetToolBarTitleCommand extends o.o.b {

        public final int title;

        public SetToolBarTitleCommand(int title) {
            // Toolbar, navigation and submit commands use o.o.d.b, while error, dialog and premium
            // commands use o.o.d.a. A new command should use the class of its kind.
            super("setToolBarTitle", o.o.d.b.class);
            this.title = title;
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).setToolBarTitle(title);
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {

        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).showConnectionError(error);
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {

        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).showMessageDialog(message);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).showPremiumUnlock();
        }
    }

    public class StartPreparingResultActivityCommand extends o.o.b {

        public StartPreparingResultActivityCommand() {
            super("startPreparingResultActivity", o.o.d.b.class);
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).startPreparingResultActivity();
        }
    }

    public class StartTarotResultActivityCommand extends o.o.b {
        public final Tarot.Fortune fortune;

        public StartTarotResultActivityCommand(Tarot.Fortune fortune) {
            super("startTarotResultActivity", o.o.d.b.class);
            this.fortune = fortune;
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).startTarotResultActivity(fortune);
        }
    }

    public class SubmitCommand extends o.o.b {

        public final List<CardItem> cards;

        public SubmitCommand(List<CardItem> cards) {
            super("submit", o.o.d.b.class);
            this.cards = cards;
        }

        @Override
        public void a(i_2 object) {
            ((TarotCardsView)object).submit(cards);
        }
    }

    @Override
    public void setToolBarTitle(int title) {
        SetToolBarTitleCommand command = new SetToolBarTitleCommand(title);
        c.a(command).a(c.a_4, command);
        // When l() is true, no view is called and the second call to c is skipped. The same holds
        // in every method below.
        if (l()) return;
        for (TarotCardsView object : d) {
            object.setToolBarTitle(title);
        }
        c.a(command).b(c.a_4, command);
    }

    /**
     * This method, showMessageDialog and showPremiumUnlock come from StateView rather than
     * TarotCardsView's own methods.
     */
    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.showConnectionError(error);
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.showMessageDialog(message);
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.showPremiumUnlock();
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void startPreparingResultActivity() {
        StartPreparingResultActivityCommand command = new StartPreparingResultActivityCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.startPreparingResultActivity();
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void startTarotResultActivity(Tarot.Fortune fortune) {
        StartTarotResultActivityCommand command = new StartTarotResultActivityCommand(fortune);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.startTarotResultActivity(fortune);
        }
        c.a(command).b(c.a_4, command);
    }

    @Override
    public void submit(List<CardItem> cards) {
        // The command keeps the list reference itself. Changing that list later changes what a
        // replay submits.
        SubmitCommand command = new SubmitCommand(cards);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (TarotCardsView object : d) {
            object.submit(cards);
        }
        c.a(command).b(c.a_4, command);
    }
}
