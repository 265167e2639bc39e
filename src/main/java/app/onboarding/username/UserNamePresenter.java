/*
 * Keeps the name screen's state and turns the fragment's events into view commands.
 * NameChangedAction records the text and recomputes whether the ready controls show.
 * NextClickedAction hands the last recorded text to the view, and DefaultNameAction stores the
 * default used in that comparison.
 */
package app.onboarding.username;

import java.util.Objects;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import kotlin.text.StringsKt;

public final class UserNamePresenter extends BasePresenter<UserNameView> {

    public String currentText = "";
    public String defaultName;

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof NameChangedAction) {
            currentText = ((NameChangedAction) event).text;
            // Shown only for non-blank text that differs from the default: with default "Anna",
            // both "Anna" and "  " hide the controls and "Ann" shows them; while defaultName is
            // null, any non-blank text shows them.
            getViewState().setReadyButtonVisible(!StringsKt.isBlank(currentText) && !Objects.equals(currentText, defaultName));
        } else if (event instanceof NextClickedAction) {
            getViewState().onResult(currentText);
        } else if (event instanceof DefaultNameAction) {
            defaultName = ((DefaultNameAction) event).defaultName;
        }
    }

    public static final class NameChangedAction extends Event {
        public final String text;

        public NameChangedAction(String text) {
            this.text = text;
        }
    }

    public static final class DefaultNameAction extends Event {
        public final String defaultName;

        public DefaultNameAction(String defaultName) {
            this.defaultName = defaultName;
        }
    }

    public static final class NextClickedAction extends Event {
    }
}
