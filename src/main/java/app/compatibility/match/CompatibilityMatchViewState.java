package app.compatibility.match;

import java.util.List;

import app.ui.event.Event;
import app.ui.i_2;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * Состояние представления: запоминает команды и передаёт их подключённым представлениям
 */
public class CompatibilityMatchViewState extends o.o.a<app.compatibility.match.CharacteristicsView> implements app.compatibility.match.CharacteristicsView {
    /**
     * Every view method here follows one order. It builds a command and passes it to c.a(...).a,
     * then stops if l() is true. Otherwise it calls each view in d and then passes the command to
     * c.a(...).b.
     */
    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            // showLoading, showConnectionError, showPremiumUnlock, showContent and
            // showMessageDialog pass o.o.d.a. The set methods and showCompatibilityShareDialog
            // pass o.o.d.b.
            super("showLoading", o.o.d.a.class);
        }
        /**
         * Each command's a() casts to CharacteristicsView and throws ClassCastException for any
         * other view.
         */
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        // This runs before the l() check, so every call reaches c.a(...).a even when no view is
        // called.
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            // Returning here also skips the c.a(...).b call at the end.
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showLoading();
        }
        // Reached only after every view in d has been called.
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
            ((CharacteristicsView)view).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand viewCommand = new ShowConnectionErrorCommand(error);
        // Same order as showLoading: c.a(...).a, the optional view calls, then c.a(...).b.
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showConnectionError(error);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            // The command has no fields, so every instance carries the same data.
            super("showPremiumUnlock", o.o.d.a.class);
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand viewCommand = new ShowPremiumUnlockCommand();
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showPremiumUnlock();
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand viewCommand = new ShowContentCommand();
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showContent();
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetFirstZodiacCommand extends o.o.b {
        public final Zodiac firstZodiac;
        public SetFirstZodiacCommand(Zodiac firstZodiac) {
            // The super string equals the view method that a() calls.
            super("setFirstZodiac", o.o.d.b.class);
            this.firstZodiac = firstZodiac;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).setFirstZodiac(firstZodiac);
        }
    }

    @Override
    public void setFirstZodiac(Zodiac zodiac) {
        SetFirstZodiacCommand viewCommand = new SetFirstZodiacCommand(zodiac);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.setFirstZodiac(zodiac);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetSecondZodiacCommand extends o.o.b {
        public final Zodiac secondZodiac;
        public SetSecondZodiacCommand(Zodiac secondZodiac) {
            super("setSecondZodiac", o.o.d.b.class);
            this.secondZodiac = secondZodiac;
        }
        @Override
        public void a(i_2 view) {
            ((app.compatibility.match.CharacteristicsView)view).setSecondZodiac(secondZodiac);
        }
    }

    @Override
    public void setSecondZodiac(Zodiac zodiac) {
        SetSecondZodiacCommand viewCommand = new SetSecondZodiacCommand(zodiac);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.setSecondZodiac(zodiac);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetCharacteristicListCommand extends o.o.b {
        public final List<Compatibility.Characteristic> characteristics;
        public SetCharacteristicListCommand(List<Compatibility.Characteristic> characteristics) {
            super("setCharacteristicList", o.o.d.b.class);
            // Stores the caller's list itself, not a copy, so later changes to it are seen by a().
            this.characteristics = characteristics;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).setCharacteristicList(characteristics);
        }
    }

    @Override
    public void setCharacteristicList(List<Compatibility.Characteristic> characteristics) {
        SetCharacteristicListCommand viewCommand = new SetCharacteristicListCommand(characteristics);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicsView characteristicsView : d) {
            characteristicsView.setCharacteristicList(characteristics);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class SetSummaryCommand extends o.o.b {
        public final Compatibility compatibility;
        /**
         * characteristic is passed separately, although LoadSuccessConsumer takes it from the same
         * compatibility's entries.
         */
        public final Compatibility.Characteristic characteristic;
        public SetSummaryCommand(Compatibility compatibility, Compatibility.Characteristic characteristic) {
            super("setSummary", o.o.d.b.class);
            this.compatibility = compatibility;
            this.characteristic = characteristic;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).setSummary(compatibility, characteristic);
        }
    }

    @Override
    public void setSummary(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        SetSummaryCommand viewCommand = new SetSummaryCommand(compatibility, characteristic);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (CharacteristicsView characteristicsView : d) {
            characteristicsView.setSummary(compatibility, characteristic);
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
            ((CharacteristicsView)view).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand viewCommand = new ShowMessageDialogCommand(message);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showMessageDialog(message);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }

    public class ShowCompatibilityShareDialogCommand extends o.o.b {
        public final Compatibility compatibility;
        public final Compatibility.Characteristic characteristic;
        public ShowCompatibilityShareDialogCommand(Compatibility compatibility, Compatibility.Characteristic characteristic) {
            // Unlike the other show commands, this one passes o.o.d.b.
            super("showCompatibilityShareDialog", o.o.d.b.class);
            this.compatibility = compatibility;
            this.characteristic = characteristic;
        }
        @Override
        public void a(i_2 view) {
            ((CharacteristicsView)view).showCompatibilityShareDialog(compatibility, characteristic);
        }
    }

    @Override
    public void showCompatibilityShareDialog(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        // compatibility is null here when the share click came before any successful load.
        ShowCompatibilityShareDialogCommand viewCommand = new ShowCompatibilityShareDialogCommand(compatibility, characteristic);
        c.a(viewCommand).a(c.a_4, viewCommand);
        if (l()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : d) {
            characteristicsView.showCompatibilityShareDialog(compatibility, characteristic);
        }
        c.a(viewCommand).b(c.a_4, viewCommand);
    }
}
