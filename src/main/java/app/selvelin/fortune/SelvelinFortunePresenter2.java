package app.selvelin.fortune;

import java.util.List;

import app.model.ItemData;
import app.topic.Topic;
import app.ui.event.Event;
import app.ui.i_2;

/**
 * Implements the view interface itself. Each call is wrapped in a command object, handed to c
 * through l.a(command).a(...), then passed straight on to every view in d. The command classes
 * below replay the same call on one view.
 */
public class SelvelinFortunePresenter2 extends o.o.a<SelvelinFortuneView> implements SelvelinFortuneView {

    /**
     * Every method here follows one fixed order: register the command, return early if l() is
     * true, otherwise call each view in d, and only then make the closing b(...) call. Keep that
     * order when adding a method. The early return skips both the direct calls and the closing
     * call.
     */
    @Override
    public void startFortuneActivity(Topic topic, int order, String screenData) {
        StartFortuneCommand command = new StartFortuneCommand(topic, order, screenData);
        o.o.c_2<SelvelinFortuneView> l = c;
        // Runs before the l() check, so the command is registered even when no view is called.
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.startFortuneActivity(topic, order, screenData);
        }

        // Reached only after every view in d has received the call.
        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showFortunes(List<ItemData> items) {
        // The command tag is "submit", not the method name. The tag and the view method are linked
        // only through a() in SubmitCommand.
        SubmitCommand command = new SubmitCommand(items);
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.showFortunes(items);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void setTitleText(int titleId) {
        SetTitleTextCommand command = new SetTitleTextCommand(titleId);
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.setTitleText(titleId);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.showConnectionError(event);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.showPremiumUnlock();
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void startPreparingResult() {
        StartPreparingResultCommand command = new StartPreparingResultCommand();
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.startPreparingResult();
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void showError(Event event) {
        // showError is carried by the command tagged "showMessageDialog".
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.showError(event);
        }

        l.a(command).b(l.a_4, command);
    }

    @Override
    public void startFortuneResultActivity(String answers, String type) {
        StartFortuneResultCommand command = new StartFortuneResultCommand(answers, type);
        o.o.c_2<SelvelinFortuneView> l = c;
        l.a(command).a(l.a_4, command);

        if (l()) {
            return;
        }

        for (SelvelinFortuneView view : d) {
            view.startFortuneResultActivity(answers, type);
        }

        l.a(command).b(l.a_4, command);
    }

    /**
     * Replays showError with the stored event. Each command keeps its arguments in final fields,
     * so a later replay uses the values from the original call.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // Commands pass either o.o.d.a or o.o.d.b to super. The connection error, premium
            // unlock and message dialog commands use o.o.d.a, and the others use o.o.d.b. Use the
            // same class as the matching command when adding one.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).showError(event);
        }
    }

    public class StartFortuneCommand extends o.o.b {
        public final Topic topic;
        public final int order;
        public final String screenData;

        public StartFortuneCommand(Topic topic, int order, String screenData) {
            // The tag names the selvelin activity, though the view method is
            // startFortuneActivity.
            super("startSelvelinFortuneActivity", o.o.d.b.class);
            this.topic = topic;
            this.order = order;
            this.screenData = screenData;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).startFortuneActivity(topic, order, screenData);
        }
    }

    public class SubmitCommand extends o.o.b {
        public final List<ItemData> items;

        public SubmitCommand(List<ItemData> items) {
            super("submit", o.o.d.b.class);
            this.items = items;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).showFortunes(items);
        }
    }

    public class StartFortuneResultCommand extends o.o.b {
        public final String answers;
        public final String type;

        public StartFortuneResultCommand(String answers, String type) {
            super("startSelvelinFortuneResultActivity", o.o.d.b.class);
            this.answers = answers;
            this.type = type;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).startFortuneResultActivity(answers, type);
        }
    }

    public class StartPreparingResultCommand extends o.o.b {
        public StartPreparingResultCommand() {
            super("startPreparingResultActivity", o.o.d.b.class);
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).startPreparingResult();
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).showPremiumUnlock();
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
            ((SelvelinFortuneView) view).showConnectionError(event);
        }
    }

    public class SetTitleTextCommand extends o.o.b {
        public final int titleId;

        public SetTitleTextCommand(int titleId) {
            super("setTitleText", o.o.d.b.class);
            this.titleId = titleId;
        }

        @Override
        public void a(i_2 view) {
            ((SelvelinFortuneView) view).setTitleText(titleId);
        }
    }
}
