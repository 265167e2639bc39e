package app.meditation.player;

import com.google.android.exoplayer2.MediaItem;

import app.ui.i_2;

import app.ui.event.Event;

/**
 * Each view call is wrapped in a command object. The command can later re-invoke the same call on
 * a view through its a(view) method.
 */
public class MeditationPlayerViewState
        extends o.o.a<MeditationPlayerView>
        implements MeditationPlayerView {

    @Override public void setTimeText(String time) {
        SetTimeTextCommand command = new SetTimeTextCommand(time);
        // Every method follows the same order: c.a(command).a runs before the views are called and
        // .b runs after. When l() is true the method returns between the two, so no view is called
        // and .b is skipped.
        c.a(command).a(c.a_4, command);
        if (l()) return;
        // Every view in d receives the call, in iteration order.
        for (MeditationPlayerView view : d) view.setTimeText(time);
        c.a(command).b(c.a_4, command);
    }

    @Override public void startPlayers() {
        StartPlayersCommand command = new StartPlayersCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.startPlayers();
        c.a(command).b(c.a_4, command);
    }

    @Override public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.showLoading();
        c.a(command).b(c.a_4, command);
    }

    @Override public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.showConnectionError(error);
        c.a(command).b(c.a_4, command);
    }

    @Override public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.showPremiumUnlock();
        c.a(command).b(c.a_4, command);
    }

    @Override public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.showMessageDialog(message);
        c.a(command).b(c.a_4, command);
    }

    @Override public void setData(MediaItem firstSource, MediaItem secondSource) {
        SetDataCommand command = new SetDataCommand(firstSource, secondSource);
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.setData(firstSource, secondSource);
        c.a(command).b(c.a_4, command);
    }

    @Override public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        c.a(command).a(c.a_4, command);
        if (l()) return;
        for (MeditationPlayerView view : d) view.showContent();
        c.a(command).b(c.a_4, command);
    }

    /**
     * setTimeText, startPlayers and setData pass o.o.d.b to the super constructor, while the show
     * methods pass o.o.d.a. Apart from the name string, this class is the only difference between
     * commands.
     */
    public class SetTimeTextCommand extends o.o.b {
        public final String time;
        public SetTimeTextCommand(String time) {
            // The name string matches the view method that a(view) calls.
            super("setTimeText", o.o.d.b.class);
            this.time = time;
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).setTimeText(time);
        }
    }

    public class StartPlayersCommand extends o.o.b {
        public StartPlayersCommand() {
            super("startPlayers", o.o.d.b.class);
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).startPlayers();
        }
    }

    public class ShowLoadingCommand extends o.o.b {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).showLoading();
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).showConnectionError(error);
        }
    }

    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).showMessageDialog(message);
        }
    }

    public class SetDataCommand extends o.o.b {
        public final MediaItem firstSource;
        public final MediaItem secondSource;
        public SetDataCommand(MediaItem firstSource, MediaItem secondSource) {
            super("setData", o.o.d.b.class);
            this.firstSource = firstSource;
            this.secondSource = secondSource;
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).setData(firstSource, secondSource);
        }
    }

    public class ShowContentCommand extends o.o.b {
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
        @Override public void a(i_2 view) {
            ((MeditationPlayerView) view).showContent();
        }
    }
}
