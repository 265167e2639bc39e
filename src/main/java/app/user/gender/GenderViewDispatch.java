/*
 * Stands between GenderPresenter and any attached GenderView instances. Each method wraps its call
 * in a command, lets the command queue record it, then invokes the method on every attached view.
 * When no view is attached the call stops after recording, and queued commands are replayed when a
 * view attaches. AddToEndSingleStrategy commands keep only the latest call per tag;
 * OneExecutionStateStrategy commands are delivered once and then dropped.
 */
package app.user.gender;

import app.ui.event.Event;
import moxy.MvpView;
import ru.taltenia.domain.entities.data.user.User;

public class GenderViewDispatch extends moxy.viewstate.MvpViewState<GenderView> implements GenderView {
	/**
	 * Under AddToEndSingleStrategy the newest result stays queued, so a view attaching later
	 * receives the last result again.
	 */
	public class SetResultCommand extends moxy.viewstate.ViewCommand {
		public final User.Gender gender;
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).setResult(gender);
		}
		
		public SetResultCommand(User.Gender gender) {
			super("setResult", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
			this.gender = gender;
		}
	}
	
	/**
	 * Queued under the "setNextButtonVisible" tag, so calling with true and then false leaves only
	 * false for replay.
	 */
	public class SetNextButtonVisibleCommand extends moxy.viewstate.ViewCommand {
		public final boolean visible;
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).setNextButtonVisible(visible);
		}
		
		public SetNextButtonVisibleCommand(boolean visible) {
			super("setNextButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
			this.visible = visible;
		}
	}
	
	@Override
	public void setNextButtonVisible(boolean visible) {
		SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(visible);
		// beforeApply comes first so the command is stored even when no view is attached and the
		// method returns early.
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView view : views) {
			view.setNextButtonVisible(visible);
		}
		// afterApply runs only after every attached view has been called; the early return skips
		// it.
		viewCommands.afterApply(command);
	}
	
	/**
	 * Delivered once: with no view attached it waits in the queue, and after being applied it is
	 * removed so a later attach does not show it again.
	 */
	public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).showPremiumUnlock();
		}
		
		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
		}
	}
	
	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView descriptionView : views) {
			descriptionView.showPremiumUnlock();
		}
		viewCommands.afterApply(command);
	}
	
	@Override
	public void onSelect(User.Gender gender) {
		OnSelectCommand command = new OnSelectCommand(gender);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView descriptionView : views) {
			descriptionView.onSelect(gender);
		}
		viewCommands.afterApply(command);
	}
	
	@Override
	public void setResult(User.Gender gender) {
		SetResultCommand command = new SetResultCommand(gender);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView descriptionView : views) {
			descriptionView.setResult(gender);
		}
		viewCommands.afterApply(command);
	}
	
	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView descriptionView : views) {
			descriptionView.showConnectionError(event);
		}
		viewCommands.afterApply(command);
	}
	
	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		
		for (GenderView descriptionView : views) {
			descriptionView.showMessageDialog(event);
		}
		viewCommands.afterApply(command);
	}
	
	/**
	 * Keeps the latest selection under the "onSelect" tag, so a recreated view redraws the chosen
	 * row.
	 */
	public class OnSelectCommand extends moxy.viewstate.ViewCommand {
		public final User.Gender gender;
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).onSelect(gender);
		}
		
		public OnSelectCommand(User.Gender gender) {
			super("onSelect", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
			this.gender = gender;
		}
	}
	
	/**
	 * Carries whatever event was passed to showMessageDialog; the field named error holds it
	 * unchanged.
	 */
	public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
		public final Event error;
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).showMessageDialog(error);
		}
		
		public ShowMessageDialogCommand(Event error) {
			super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
			this.error = error;
		}
	}
	
	/**
	 * One-time delivery of a connection-error event under the "showConnectionError" tag, the same
	 * way as the message dialog.
	 */
	public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
		public final Event error;
		
		@Override
		public void apply(moxy.MvpView object) {
			((GenderView) object).showConnectionError(error);
		}
		
		public ShowConnectionErrorCommand(Event error) {
			super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
			this.error = error;
		}
	}

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GenderView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GenderView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed command: apply receives a GenderView directly instead of casting an MvpView like the
     * commands above.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<GenderView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenderView view) {
            view.showContent();
        }
    }

    /**
     * Shares AddToEndSingleStrategy with showContent but has a different tag, so the queue can
     * hold one of each at once.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<GenderView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenderView view) {
            view.showLoading();
        }
    }
}
