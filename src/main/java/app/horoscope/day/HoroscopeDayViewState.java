package app.horoscope.day;

import org.jetbrains.annotations.NotNull;

import app.ui.event.Event;
import o.o.a;
import o.o.b;

/**
 * Every view call is wrapped in a command that holds its arguments. The command goes to c, and the
 * same call is forwarded to each view in d unless l() is true.
 */
public class HoroscopeDayViewState extends a<HoroscopeDayView> implements HoroscopeDayView {

    @Override
    public void setIntensityText(@NotNull String text) {
        // Order matters here. The first call on c comes before delivery and the second after the
        // loop. When l() is true, the early return skips both the loop and the second call, so the
        // command has only gone through the first.
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetIntensityTextCommand(text);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        // With no views in d nothing is delivered, but the second call on c still runs.
        for (HoroscopeDayView view : this.d) {
            view.setIntensityText(text);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void setKeywordsText(@NotNull String text) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetKeywordsTextCommand(text);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.setKeywordsText(text);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void setDescriptionText(@NotNull String text) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetDescriptionTextCommand(text);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.setDescriptionText(text);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void setMoodText(@NotNull String text) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetMoodTextCommand(text);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.setMoodText(text);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void setTitleText(@NotNull String text) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetTitleTextCommand(text);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.setTitleText(text);
        }

        c.a(command).b(c.a_4, command);
    }

    public void showConnectionError(@NotNull Event event) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.ShowConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.showConnectionError(event);
        }

        c.a(command).b(c.a_4, command);
    }

    public void showPremiumUnlock() {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.showPremiumUnlock();
        }

        c.a(command).b(c.a_4, command);
    }

    public void showMessageDialog(@NotNull Event event) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.showMessageDialog(event);
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * The rating is passed unchanged; no range is checked here.
     */
    public void setRatingText(float rating) {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.SetRatingCommand(rating);
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.setRatingText(rating);
        }

        c.a(command).b(c.a_4, command);
    }

    public void showContent() {
        b<HoroscopeDayView> command = new HoroscopeDayViewState.ShowContentCommand();
        c.a(command).a(c.a_4, command);
        if (this.l()) {
            return;
        }

        for (HoroscopeDayView view : this.d) {
            view.showContent();
        }

        c.a(command).b(c.a_4, command);
    }

    /**
     * The dialog, premium-unlock, content and connection-error commands pass o.o.d.a.class to the
     * superclass, while the text and rating setters pass o.o.d.b.class. A new command should
     * follow its group.
     */
    public class ShowMessageDialogCommand extends b<HoroscopeDayView> {

        public final Event event;

        @Override
        public void a(HoroscopeDayView view) {
            view.showMessageDialog(this.event);
        }

        public ShowMessageDialogCommand(@NotNull Event event) {
            super("showMessageDialog", o.o.d.a.class);

            this.event = event;
        }
    }

    public class ShowPremiumUnlockCommand extends b<HoroscopeDayView> {

        @Override
        public void a(HoroscopeDayView view) {
            view.showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }
    }

    public class ShowContentCommand extends b<HoroscopeDayView> {

        @Override
        public void a(HoroscopeDayView view) {
            view.showContent();
        }

        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }
    }

    public class ShowConnectionErrorCommand extends b<HoroscopeDayView> {

        public final Event event;

        @Override
        public void a(HoroscopeDayView view) {
            view.showConnectionError(this.event);
        }

        public ShowConnectionErrorCommand(@NotNull Event event) {
            super("showConnectionError", o.o.d.a.class);

            this.event = event;
        }
    }

    /**
     * Each setter command stores its argument at construction, and a(view) replays exactly that
     * value.
     */
    public class SetTitleTextCommand extends b<HoroscopeDayView> {

        public final String text;

        @Override
        public void a(HoroscopeDayView view) {
            view.setTitleText(this.text);
        }

        public SetTitleTextCommand(@NotNull String text) {
            super("setTitleText", o.o.d.b.class);

            this.text = text;
        }
    }

    public class SetDescriptionTextCommand extends b<HoroscopeDayView> {

        public final String text;

        @Override
        public void a(HoroscopeDayView view) {
            view.setDescriptionText(this.text);
        }

        public SetDescriptionTextCommand(@NotNull String text) {
            super("setDescriptionText", o.o.d.b.class);

            this.text = text;
        }
    }

    public class SetKeywordsTextCommand extends b<HoroscopeDayView> {

        public final String text;

        @Override
        public void a(HoroscopeDayView view) {
            view.setKeywordsText(this.text);
        }

        public SetKeywordsTextCommand(@NotNull String text) {
            super("setKeywordsText", o.o.d.b.class);

            this.text = text;
        }
    }

    public class SetMoodTextCommand extends b<HoroscopeDayView> {

        public final String text;

        @Override
        public void a(HoroscopeDayView view) {
            view.setMoodText(this.text);
        }

        public SetMoodTextCommand(@NotNull String text) {
            super("setMoodText", o.o.d.b.class);

            this.text = text;
        }
    }

    public class SetIntensityTextCommand extends b<HoroscopeDayView> {

        public final String text;

        @Override
        public void a(HoroscopeDayView view) {
            view.setIntensityText(this.text);
        }

        public SetIntensityTextCommand(@NotNull String text) {
            super("setIntensityText", o.o.d.b.class);

            this.text = text;
        }
    }

    public class SetRatingCommand extends b<HoroscopeDayView> {

        public final float rating;

        @Override
        public void a(HoroscopeDayView view) {
            view.setRatingText(this.rating);
        }

        public SetRatingCommand(float rating) {
            // The name string is "setRatingText" to match the view method, not the class name.
            super("setRatingText", o.o.d.b.class);

            this.rating = rating;
        }
    }
}
