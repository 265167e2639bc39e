package app.compatibility.presenter;

import app.ui.i_2;

import app.ui.event.Event;

/**
 * Each view method wraps its arguments in a command whose a(view) repeats the same call on a given
 * view.
 */
public class CompatibilityViewState extends o.o.a<CompatibilityView> implements CompatibilityView {

	public class SetFirstZodiacImageCommand extends o.o.b {

		public final int imageRes;

		public SetFirstZodiacImageCommand(int imageRes) {
			// The class passed here differs by command: the image, text and characteristic setters
			// use o.o.d.b, while the error, premium and dialog commands use o.o.d.a.
			super("setFirstZodiacImage", o.o.d.b.class);
			this.imageRes = imageRes;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).setFirstZodiacImage(imageRes);
		}
	}

	@Override
	public void setFirstZodiacImage(int imageRes) {
		SetFirstZodiacImageCommand command = new SetFirstZodiacImageCommand(imageRes);
		// The command goes to c before the l() check, so this step runs even when no view gets the
		// call directly.
		c.a(command).a(c.a_4, command);
		if (l()) return;
		// Every view in d gets the call; with d empty only the two c calls run.
		for (CompatibilityView view : d) {
			view.setFirstZodiacImage(imageRes);
		}
		// Runs only after all views in d got the call; when l() returns early it is skipped.
		c.a(command).b(c.a_4, command);
	}

	public class SetSecondZodiacImageCommand extends o.o.b {

		public final int imageRes;

		public SetSecondZodiacImageCommand(int imageRes) {
			super("setSecondZodiacImage", o.o.d.b.class);
			this.imageRes = imageRes;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).setSecondZodiacImage(imageRes);
		}
	}

	@Override
	public void setSecondZodiacImage(int imageRes) {
		SetSecondZodiacImageCommand command = new SetSecondZodiacImageCommand(imageRes);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.setSecondZodiacImage(imageRes);
		}
		c.a(command).b(c.a_4, command);
	}

	public class SetMatchInfoTextCommand extends o.o.b {

		public final String text;

		public SetMatchInfoTextCommand(String text) {
			super("setMatchInfoText", o.o.d.b.class);
			this.text = text;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).setMatchInfoText(text);
		}
	}

	@Override
	public void setMatchInfoText(String text) {
		SetMatchInfoTextCommand command = new SetMatchInfoTextCommand(text);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.setMatchInfoText(text);
		}
		c.a(command).b(c.a_4, command);
	}

	public class SetCharacteristicCommand extends o.o.b {

		public final int iconRes;

		public final String title;
		public final String description;

		public SetCharacteristicCommand(int iconRes, String title,
				String description) {
			super("setCharacteristic", o.o.d.b.class);
			this.iconRes = iconRes;
			this.title = title;
			this.description = description;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).setCharacteristic(iconRes, title, description);
		}
	}

	@Override
	public void setCharacteristic(int iconRes, String title,
			String description) {
		SetCharacteristicCommand command = new SetCharacteristicCommand(iconRes, title,
				description);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.setCharacteristic(iconRes, title, description);
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowConnectionErrorCommand extends o.o.b {

		/**
		 * The same event object reaches every view the command is applied to.
		 */
		public final Event event;

		public ShowConnectionErrorCommand(Event event) {
			// Uses o.o.d.a, like the premium and dialog commands, unlike the setters above.
			super("showConnectionError", o.o.d.a.class);
			this.event = event;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).showConnectionError(event);
		}
	}

	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.showConnectionError(event);
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowPremiumUnlockCommand extends o.o.b {

		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", o.o.d.a.class);
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).showPremiumUnlock();
		}
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.showPremiumUnlock();
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowMessageDialogCommand extends o.o.b {

		public final Event event;

		public ShowMessageDialogCommand(Event event) {
			super("showMessageDialog", o.o.d.a.class);
			this.event = event;
		}

		@Override
		public void a(i_2 view) {
			((CompatibilityView) view).showMessageDialog(event);
		}
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (CompatibilityView view : d) {
			view.showMessageDialog(event);
		}
		c.a(command).b(c.a_4, command);
	}
}
