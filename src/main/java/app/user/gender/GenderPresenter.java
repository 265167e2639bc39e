/*
 * Keeps the gender the screen started with and the one currently chosen, and turns events from
 * GenderFragment into view commands. The next button shows only when a choice exists and, if an
 * initial gender was given, differs from it. A next click delivers the choice as the result.
 */
package app.user.gender;

import java.util.Objects;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.entities.data.user.User;

public final class GenderPresenter extends BasePresenter<GenderView> {
	public User.Gender initialGender;
	public User.Gender selectedGender;
	
	@Override
	public void onEventState(EventState wrapper) {
		Event event = wrapper.event;
		
		if (event instanceof ScreenStartedEvent) {
			// With initial MALE, selecting MALE gives false and selecting FEMALE gives true.
			boolean isNextButtonVisible = selectedGender != null && (selectedGender != initialGender);
			getViewState().setNextButtonVisible(isNextButtonVisible);
			if (selectedGender != null) {
				GenderView view = getViewState();
				User.Gender gender = selectedGender;
				// Replays the choice to the view. The fragment's onSelect sends a
				// GenderSelectedEvent back with the same gender, which only resets the field and
				// the button visibility, so no loop forms.
				view.onSelect(gender);
				return;
			}
			
		} else if (event instanceof InitialGenderEvent) {
			initialGender = ((InitialGenderEvent) event).gender;
			// The initial value also becomes the selection, which hides the next button until a
			// different gender is picked.
			sendEvent(new GenderSelectedEvent(initialGender));
			
		} else if (event instanceof GenderSelectedEvent) {
			selectedGender = ((GenderSelectedEvent) event).gender;
			if (initialGender == null) {
				getViewState().setNextButtonVisible(true);
			} else {
				getViewState().setNextButtonVisible((selectedGender != initialGender));
			}
			
		} else if (event instanceof NextClickedEvent) {
			GenderView view = getViewState();
			User.Gender gender = selectedGender;
			// A null selection throws here. The button stays hidden until some gender is selected,
			// so a next click from the fragment arrives only after one.
			Objects.requireNonNull(gender);
			view.setResult(gender);
		}
	}
	
	public static final class ScreenStartedEvent extends Event {
	}
	
	public static final class InitialGenderEvent extends Event {
		public final User.Gender gender;
		
		public InitialGenderEvent(User.Gender gender) {
			super();
			this.gender = gender;
		}
	}
	
	public static final class GenderSelectedEvent extends Event {
		public final User.Gender gender;
		
		public GenderSelectedEvent(User.Gender gender) {
			super();
			this.gender = gender;
		}
	}
	
	public static final class NextClickedEvent extends Event {
	}
}
