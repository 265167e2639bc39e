package app.user.gender;

import app.ui.event.Event;
import app.ui.i_2;
import ru.taltenia.domain.entities.data.user.User;

/**
 * Implements GenderView by wrapping each call in a command object. Each command passes through
 * c.a(command) before and after it is delivered to the views in d.
 */
public class GenderViewDispatch extends o.o.a<GenderView> implements GenderView {
	public class SetResultCommand extends o.o.b {
		public final User.Gender gender;
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).setResult(gender);
		}
		
		public SetResultCommand(User.Gender gender) {
			// setResult, setNextButtonVisible and onSelect pass o.o.d.b to the base. The error,
			// dialog and premium commands pass o.o.d.a.
			super("setResult", o.o.d.b.class);
			this.gender = gender;
		}
	}
	
	public class SetNextButtonVisibleCommand extends o.o.b {
		public final boolean visible;
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).setNextButtonVisible(visible);
		}
		
		public SetNextButtonVisibleCommand(boolean visible) {
			super("setNextButtonVisible", o.o.d.b.class);
			this.visible = visible;
		}
	}
	
	@Override
	public void setNextButtonVisible(boolean visible) {
		SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(visible);
		// The .a call runs before the l() check, so it happens even when the views are skipped.
		// The matching .b call runs only after delivery.
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		// Each view in d receives the call in iteration order.
		for (GenderView view : d) {
			view.setNextButtonVisible(visible);
		}
		c.a(command).b(c.a_4, command);
	}
	
	public class ShowPremiumUnlockCommand extends o.o.b {
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).showPremiumUnlock();
		}
		
		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", o.o.d.a.class);
		}
	}
	
	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		for (GenderView descriptionView : d) {
			descriptionView.showPremiumUnlock();
		}
		c.a(command).b(c.a_4, command);
	}
	
	@Override
	public void onSelect(User.Gender gender) {
		OnSelectCommand command = new OnSelectCommand(gender);
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		for (GenderView descriptionView : d) {
			descriptionView.onSelect(gender);
		}
		c.a(command).b(c.a_4, command);
	}
	
	@Override
	public void setResult(User.Gender gender) {
		SetResultCommand command = new SetResultCommand(gender);
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		for (GenderView descriptionView : d) {
			descriptionView.setResult(gender);
		}
		c.a(command).b(c.a_4, command);
	}
	
	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		for (GenderView descriptionView : d) {
			descriptionView.showConnectionError(event);
		}
		c.a(command).b(c.a_4, command);
	}
	
	@Override
	public void showError(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) {
			return;
		}
		
		for (GenderView descriptionView : d) {
			descriptionView.showError(event);
		}
		c.a(command).b(c.a_4, command);
	}
	
	public class OnSelectCommand extends o.o.b {
		public final User.Gender gender;
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).onSelect(gender);
		}
		
		public OnSelectCommand(User.Gender gender) {
			super("onSelect", o.o.d.b.class);
			this.gender = gender;
		}
	}
	
	public class ShowMessageDialogCommand extends o.o.b {
		public final Event error;
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).showError(error);
		}
		
		public ShowMessageDialogCommand(Event error) {
			// The command name "showMessageDialog" differs from the view method showError that it
			// calls.
			super("showMessageDialog", o.o.d.a.class);
			this.error = error;
		}
	}
	
	public class ShowConnectionErrorCommand extends o.o.b {
		public final Event error;
		
		@Override
		public void a(i_2 object) {
			((GenderView) object).showConnectionError(error);
		}
		
		public ShowConnectionErrorCommand(Event error) {
			super("showConnectionError", o.o.d.a.class);
			this.error = error;
		}
	}
}
