/*
 * Moxy view state for the compatibility screen. Each method wraps its arguments in a command and
 * lets the command queue record it under the command's strategy. It then forwards the call to
 * every attached view and calls afterApply. With no view attached, the method returns right after
 * beforeApply, so the command stays in the queue and its apply() replays it when a view attaches.
 * Image, text and characteristic setters use AddToEndSingleStrategy; errors, dialogs, premium
 * unlock, loading and content use OneExecutionStateStrategy.
 */
package app.compatibility.presenter;

import moxy.MvpView;

import app.ui.event.Event;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class CompatibilityViewState extends MvpViewState<CompatibilityView> implements CompatibilityView {

	/**
	 * Carries one image resource id; the tag string is the view method it replays.
	 */
	public class SetFirstZodiacImageCommand extends ViewCommand {

		public final int imageRes;

		public SetFirstZodiacImageCommand(int imageRes) {
			// AddToEndSingleStrategy keeps only the newest command with this tag, so a reattached
			// view gets the last image set, not every earlier one.
			super("setFirstZodiacImage", AddToEndSingleStrategy.class);
			this.imageRes = imageRes;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).setFirstZodiacImage(imageRes);
		}
	}

	@Override
	public void setFirstZodiacImage(int imageRes) {
		SetFirstZodiacImageCommand command = new SetFirstZodiacImageCommand(imageRes);
		// Must run before the hasNotView check, or calls made while no view is attached would be
		// lost instead of queued.
		viewCommands.beforeApply(command);
		// This early return skips afterApply, so a one-shot command stays queued until a view
		// receives it.
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.setFirstZodiacImage(imageRes);
		}
		// For AddToEndSingle commands nothing is removed here, so the record is kept for later
		// reattaches.
		viewCommands.afterApply(command);
	}

	public class SetSecondZodiacImageCommand extends ViewCommand {

		public final int imageRes;

		public SetSecondZodiacImageCommand(int imageRes) {
			super("setSecondZodiacImage", AddToEndSingleStrategy.class);
			this.imageRes = imageRes;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).setSecondZodiacImage(imageRes);
		}
	}

	@Override
	public void setSecondZodiacImage(int imageRes) {
		SetSecondZodiacImageCommand command = new SetSecondZodiacImageCommand(imageRes);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.setSecondZodiacImage(imageRes);
		}
		viewCommands.afterApply(command);
	}

	public class SetMatchInfoTextCommand extends ViewCommand {

		public final String text;

		public SetMatchInfoTextCommand(String text) {
			super("setMatchInfoText", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).setMatchInfoText(text);
		}
	}

	@Override
	public void setMatchInfoText(String text) {
		SetMatchInfoTextCommand command = new SetMatchInfoTextCommand(text);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.setMatchInfoText(text);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Holds one characteristic row under a single tag, so only the last call survives: three calls
	 * made while detached replay just the third on attach.
	 */
	public class SetCharacteristicCommand extends ViewCommand {

		public final int iconRes;

		public final String title;
		public final String description;

		public SetCharacteristicCommand(int iconRes, String title,
				String description) {
			super("setCharacteristic", AddToEndSingleStrategy.class);
			this.iconRes = iconRes;
			this.title = title;
			this.description = description;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).setCharacteristic(iconRes, title, description);
		}
	}

	@Override
	public void setCharacteristic(int iconRes, String title,
			String description) {
		SetCharacteristicCommand command = new SetCharacteristicCommand(iconRes, title,
				description);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.setCharacteristic(iconRes, title, description);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * One-shot: afterApply drops it once delivered, so a view attached later does not show the
	 * error again.
	 */
	public class ShowConnectionErrorCommand extends ViewCommand {

		public final Event event;

		public ShowConnectionErrorCommand(Event event) {
			super("showConnectionError", OneExecutionStateStrategy.class);
			this.event = event;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).showConnectionError(event);
		}
	}

	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.showConnectionError(event);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Carries no data; it only triggers showPremiumUnlock on the view.
	 */
	public class ShowPremiumUnlockCommand extends ViewCommand {

		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).showPremiumUnlock();
		}
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.showPremiumUnlock();
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Delivered once, like the connection error; the Event reaches the view as the same object the
	 * presenter passed.
	 */
	public class ShowMessageDialogCommand extends ViewCommand {

		public final Event event;

		public ShowMessageDialogCommand(Event event) {
			super("showMessageDialog", OneExecutionStateStrategy.class);
			this.event = event;
		}

		@Override
		public void apply(MvpView view) {
			((CompatibilityView) view).showMessageDialog(event);
		}
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (CompatibilityView view : views) {
			view.showMessageDialog(event);
		}
		viewCommands.afterApply(command);
	}

    // StateView's showLoading: recorded like the other state commands.
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((CompatibilityView) view).showLoading();
        }
    }

    /**
     * Loading is one-shot, so a view attached after it was delivered does not replay the loading
     * state.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CompatibilityView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }

    // StateView's showContent: recorded like the other state commands.
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((CompatibilityView) view).showContent();
        }
    }

    @Override
    public void showContent() {
        // If showLoading and showContent are both called while no view is attached, both stay
        // queued and replay in call order, ending on content.
        ShowContentCommand viewCommand = new ShowContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (CompatibilityView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(viewCommand);
    }
}
