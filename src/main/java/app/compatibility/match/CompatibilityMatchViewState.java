/*
 * Implements CharacteristicsView by turning each call into a Moxy command:
 * viewCommands.beforeApply queues it, then, if views are attached, each one gets the call and
 * afterApply prunes the queue; with no view attached the call stops after queuing. The zodiac,
 * list, summary and share-dialog commands keep only their newest instance, and the rest run once.
 * The last five methods reuse the setter and share commands, so a view only ever receives the
 * setter and share-dialog names, whichever alias was called.
 */
package app.compatibility.match;

import java.util.List;

import app.ui.event.Event;
import moxy.MvpView;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Состояние представления: запоминает команды и передаёт их подключённым представлениям
 */
public class CompatibilityMatchViewState extends MvpViewState<app.compatibility.match.CharacteristicsView> implements app.compatibility.match.CharacteristicsView {
    /**
     * Delivered once: afterApply removes it after delivery, so only a view that was absent when
     * loading began receives it on attach.
     */
    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        // Queued before the view check so that a detached screen still learns that loading began.
        viewCommands.beforeApply(viewCommand);
        // With no view attached, the command waits in the queue and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Delivered once, like showLoading; a reattached view does not see the same error twice.
     */
    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand viewCommand = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showConnectionError(error);
        }
        // Drops the delivered error from the queue.
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Delivered once and carries no data.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand viewCommand = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showPremiumUnlock();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * If no view is attached when a load finishes, the queue holds showLoading, the four setter
     * commands and showContent in that order, and a view attaching later receives them in that
     * sequence.
     */
    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand viewCommand = new ShowContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        // Delivered directly to each attached view; afterApply then drops the queued copy.
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showContent();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Keep-latest: AddToEndSingleStrategy removes any queued SetFirstZodiacCommand before
     * appending, so two loads with different first signs leave one command holding the second
     * sign.
     */
    public class SetFirstZodiacCommand extends ViewCommand {
        public final Zodiac firstZodiac;
        public SetFirstZodiacCommand(Zodiac firstZodiac) {
            super("setFirstZodiac", AddToEndSingleStrategy.class);
            this.firstZodiac = firstZodiac;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).setFirstZodiac(firstZodiac);
        }
    }

    @Override
    public void setFirstZodiac(Zodiac zodiac) {
        SetFirstZodiacCommand viewCommand = new SetFirstZodiacCommand(zodiac);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.setFirstZodiac(zodiac);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * A separate class from the first-sign command, so the two never replace each other.
     */
    public class SetSecondZodiacCommand extends ViewCommand {
        public final Zodiac secondZodiac;
        public SetSecondZodiacCommand(Zodiac secondZodiac) {
            super("setSecondZodiac", AddToEndSingleStrategy.class);
            this.secondZodiac = secondZodiac;
        }
        @Override
        public void apply(MvpView view) {
            ((app.compatibility.match.CharacteristicsView)view).setSecondZodiac(secondZodiac);
        }
    }

    @Override
    public void setSecondZodiac(Zodiac zodiac) {
        SetSecondZodiacCommand viewCommand = new SetSecondZodiacCommand(zodiac);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.setSecondZodiac(zodiac);
        }
        // The command stays queued, because AddToEndSingle removes older instances only in
        // beforeApply.
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Keep-latest; the list reference is stored as given, so the view receives the same List
     * object that the caller passed.
     */
    public class SetCharacteristicListCommand extends ViewCommand {
        public final List<Compatibility.Characteristic> characteristics;
        public SetCharacteristicListCommand(List<Compatibility.Characteristic> characteristics) {
            super("setCharacteristicList", AddToEndSingleStrategy.class);
            this.characteristics = characteristics;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).setCharacteristicList(characteristics);
        }
    }

    @Override
    public void setCharacteristicList(List<Compatibility.Characteristic> characteristics) {
        SetCharacteristicListCommand viewCommand = new SetCharacteristicListCommand(characteristics);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same list instance.
        for (CharacteristicsView characteristicsView : views) {
            characteristicsView.setCharacteristicList(characteristics);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Keeps the newest compatibility together with its summary characteristic in one command.
     */
    public class SetSummaryCommand extends ViewCommand {
        public final Compatibility compatibility;
        public final Compatibility.Characteristic characteristic;
        public SetSummaryCommand(Compatibility compatibility, Compatibility.Characteristic characteristic) {
            super("setSummary", AddToEndSingleStrategy.class);
            this.compatibility = compatibility;
            this.characteristic = characteristic;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).setSummary(compatibility, characteristic);
        }
    }

    @Override
    public void setSummary(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        // Both arguments are kept as given; the presenter passes the whole compatibility and its
        // summary entry.
        SetSummaryCommand viewCommand = new SetSummaryCommand(compatibility, characteristic);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CharacteristicsView characteristicsView : views) {
            characteristicsView.setSummary(compatibility, characteristic);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Delivered once, like the error.
     */
    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand viewCommand = new ShowMessageDialogCommand(message);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showMessageDialog(message);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Unlike the other dialog commands, this one uses AddToEndSingleStrategy, so it stays queued
     * after delivery and is applied again, with the last compatibility and characteristic, to any
     * view that attaches later.
     */
    public class ShowCompatibilityShareDialogCommand extends ViewCommand {
        public final Compatibility compatibility;
        public final Compatibility.Characteristic characteristic;
        public ShowCompatibilityShareDialogCommand(Compatibility compatibility, Compatibility.Characteristic characteristic) {
            super("showCompatibilityShareDialog", AddToEndSingleStrategy.class);
            this.compatibility = compatibility;
            this.characteristic = characteristic;
        }
        @Override
        public void apply(MvpView view) {
            ((CharacteristicsView)view).showCompatibilityShareDialog(compatibility, characteristic);
        }
    }

    @Override
    public void showCompatibilityShareDialog(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        // compatibility is passed through unchanged, including null when the presenter has no
        // result yet.
        ShowCompatibilityShareDialogCommand viewCommand = new ShowCompatibilityShareDialogCommand(compatibility, characteristic);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (app.compatibility.match.CharacteristicsView characteristicsView : views) {
            characteristicsView.showCompatibilityShareDialog(compatibility, characteristic);
        }
        viewCommands.afterApply(viewCommand);
    }

    // The screen's names for the commands above: each one records the same command.
    @Override
    public void showFirstZodiac(Zodiac zodiac) {
        // Delegates instead of adding a command of its own, so calls to showFirstZodiac and
        // setFirstZodiac replace each other in the queue.
        setFirstZodiac(zodiac);
    }

    @Override
    public void showSecondZodiac(Zodiac zodiac) {
        setSecondZodiac(zodiac);
    }

    @Override
    public void showCharacteristics(List<Compatibility.Characteristic> characteristics) {
        // The same queued command as setCharacteristicList; the newer of the two calls wins.
        setCharacteristicList(characteristics);
    }

    @Override
    public void showMatchInfo(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        // Records a SetSummaryCommand, replacing any summary queued through setSummary.
        setSummary(compatibility, characteristic);
    }

    @Override
    public void showCompatibility(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        // Opens the share dialog through the keep-latest share command, so it follows that
        // command's replay behaviour.
        showCompatibilityShareDialog(compatibility, characteristic);
    }
}
