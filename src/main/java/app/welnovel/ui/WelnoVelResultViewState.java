package app.welnovel.ui;

import app.ui.i_2;

import app.ui.event.Event;

/**
 * Each view method wraps its arguments in a command whose a(view) repeats the same call on a given
 * view.
 */
public class WelnoVelResultViewState extends o.o.a<WelnoVelResultView> implements
		WelnoVelResultView {

	public class ShowLoadingCommand extends o.o.b {

		public ShowLoadingCommand() {
			// Loading, content, premium, error and dialog commands use o.o.d.a; the description
			// and share data setters use o.o.d.b.
			super("showLoading", o.o.d.a.class);
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).showLoading();
		}
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		// The command goes to c before the l() check, so this step runs even when no view gets the
		// call directly.
		c.a(command).a(c.a_4, command);
		if (l()) return;
		// Every view in d gets the call; with d empty only the two c calls run.
		for (WelnoVelResultView view : d) {
			view.showLoading();
		}
		// Runs only after all views in d got the call; when l() returns early it is skipped.
		c.a(command).b(c.a_4, command);
	}

	public class SetDescriptionTextCommand extends o.o.b {

		public final String descriptionText;

		public SetDescriptionTextCommand(String descriptionText) {
			// Uses o.o.d.b, unlike showLoading and showContent.
			super("setDescriptionText", o.o.d.b.class);
			this.descriptionText = descriptionText;
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).setDescriptionText(descriptionText);
		}
	}

	@Override
	public void setDescriptionText(String descriptionText) {
		SetDescriptionTextCommand command = new SetDescriptionTextCommand(descriptionText);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.setDescriptionText(descriptionText);
		}
		c.a(command).b(c.a_4, command);
	}

	public class SetShareDataCommand extends o.o.b {

		public final String shareData;

		public SetShareDataCommand(String shareData) {
			super("setShareData", o.o.d.b.class);
			this.shareData = shareData;
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).setShareData(shareData);
		}
	}

	@Override
	public void setShareData(String shareData) {
		SetShareDataCommand command = new SetShareDataCommand(shareData);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.setShareData(shareData);
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowPremiumUnlockCommand extends o.o.b {

		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", o.o.d.a.class);
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).showPremiumUnlock();
		}
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.showPremiumUnlock();
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowConnectionErrorCommand extends o.o.b {

		public final Event event;

		public ShowConnectionErrorCommand(Event event) {
			super("showConnectionError", o.o.d.a.class);
			this.event = event;
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).showConnectionError(event);
		}
	}

	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.showConnectionError(event);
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
			((WelnoVelResultView) view).showMessageDialog(event);
		}
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.showMessageDialog(event);
		}
		c.a(command).b(c.a_4, command);
	}

	public class ShowContentCommand extends o.o.b {

		public ShowContentCommand() {
			super("showContent", o.o.d.a.class);
		}

		@Override
		public void a(i_2 view) {
			((WelnoVelResultView) view).showContent();
		}
	}

	@Override
	public void showContent() {
		ShowContentCommand command = new ShowContentCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		for (WelnoVelResultView view : d) {
			view.showContent();
		}
		c.a(command).b(c.a_4, command);
	}
}
