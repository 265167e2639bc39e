/*
 * Moxy view state for the cookie result screen. Each method records a command, then returns early
 * if no view is attached, so the command waits in the queue. Otherwise it forwards the call to
 * every attached view before afterApply. Description text and share data keep only their newest
 * value for replay; loading, content, premium unlock, errors and dialogs are one-shot.
 */
package app.welnovel.ui;

import moxy.MvpView;

import app.ui.event.Event;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class WelnoVelResultViewState extends MvpViewState<WelnoVelResultView> implements
		WelnoVelResultView {

	public class ShowLoadingCommand extends ViewCommand {

		public ShowLoadingCommand() {
			// One-shot: once a view has received it, afterApply removes it, so a reattached view
			// will not replay loading.
			super("showLoading", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).showLoading();
		}
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		// Queue first, then deliver; swapping these steps would drop calls made while no view is
		// attached.
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.showLoading();
		}
		viewCommands.afterApply(command);
	}

	public class SetDescriptionTextCommand extends ViewCommand {

		public final String descriptionText;

		public SetDescriptionTextCommand(String descriptionText) {
			// Only the newest description is kept, so a reattached view gets the current text
			// rather than every earlier one.
			super("setDescriptionText", AddToEndSingleStrategy.class);
			this.descriptionText = descriptionText;
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).setDescriptionText(descriptionText);
		}
	}

	@Override
	public void setDescriptionText(String descriptionText) {
		SetDescriptionTextCommand command = new SetDescriptionTextCommand(descriptionText);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.setDescriptionText(descriptionText);
		}
		viewCommands.afterApply(command);
	}

	public class SetShareDataCommand extends ViewCommand {

		public final String shareData;

		public SetShareDataCommand(String shareData) {
			// Has its own tag, apart from the description text, so setting one never replaces the
			// other's queued command.
			super("setShareData", AddToEndSingleStrategy.class);
			this.shareData = shareData;
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).setShareData(shareData);
		}
	}

	@Override
	public void setShareData(String shareData) {
		SetShareDataCommand command = new SetShareDataCommand(shareData);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.setShareData(shareData);
		}
		viewCommands.afterApply(command);
	}

	public class ShowPremiumUnlockCommand extends ViewCommand {

		public ShowPremiumUnlockCommand() {
			// Carries no data and replays showPremiumUnlock at most once.
			super("showPremiumUnlock", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).showPremiumUnlock();
		}
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.showPremiumUnlock();
		}
		viewCommands.afterApply(command);
	}

	public class ShowConnectionErrorCommand extends ViewCommand {

		public final Event event;

		public ShowConnectionErrorCommand(Event event) {
			// The Event travels with the command, so the view receives the same object the
			// presenter passed in.
			super("showConnectionError", OneExecutionStateStrategy.class);
			this.event = event;
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).showConnectionError(event);
		}
	}

	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.showConnectionError(event);
		}
		viewCommands.afterApply(command);
	}

	public class ShowMessageDialogCommand extends ViewCommand {

		public final Event event;

		public ShowMessageDialogCommand(Event event) {
			// Same one-shot handling as the connection error.
			super("showMessageDialog", OneExecutionStateStrategy.class);
			this.event = event;
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).showMessageDialog(event);
		}
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.showMessageDialog(event);
		}
		viewCommands.afterApply(command);
	}

	public class ShowContentCommand extends ViewCommand {

		public ShowContentCommand() {
			// If queued while detached after a queued showLoading, both replay in call order and
			// the view ends on content.
			super("showContent", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((WelnoVelResultView) view).showContent();
		}
	}

	@Override
	public void showContent() {
		ShowContentCommand command = new ShowContentCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WelnoVelResultView view : views) {
			view.showContent();
		}
		viewCommands.afterApply(command);
	}
}
