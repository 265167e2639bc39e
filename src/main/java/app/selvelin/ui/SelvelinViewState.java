/*
 * Each SelvelinView method becomes a ViewCommand with a tag and a strategy. The command is
 * recorded through viewCommands.beforeApply and applied to every attached view, then reported
 * through afterApply. When no view is attached, the method returns right after beforeApply, and
 * the command stays stored for a view that attaches later. submit and setButtonText use
 * AddToEndSingleStrategy, so only the latest of each is kept and replayed. Every other command
 * uses OneExecutionStateStrategy and runs once.
 */
package app.selvelin.ui;

import app.topic.Topic;
import app.ui.event.Event;

import java.util.Iterator;
import java.util.List;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Состояние экрана: сохраняет команды согласно их стратегиям
 * и передаёт их всем присоединённым view
 **/
public class SelvelinViewState extends MvpViewState<SelvelinView> implements SelvelinView {
	@Override
	public void startSelvelinScannerActivity() {
		StartScannerCommand command = new StartScannerCommand();
		viewCommands.beforeApply(command);
		// Returning here skips afterApply, so the strategy keeps the command pending and the
		// scanner opens once a view attaches.
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().startSelvelinScannerActivity();
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().showLoading();
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void submit(List<? extends Topic> list) {
		// The command holds the same list reference that attached views receive, so a later replay
		// shows that same list object.
		SubmitCommand command = new SubmitCommand(list);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().submit(list);
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void setButtonText(int textRes) {
		// Example: setButtonText(scan) followed by setButtonText(selvelin_results) leaves only the
		// second stored, so a recreated view gets the results label.
		SetButtonTextCommand command = new SetButtonTextCommand(textRes);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().setButtonText(textRes);
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void showConnectionError(Event event) {
		// The event is kept in the command so a delayed apply passes the same object to the view.
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().showConnectionError(event);
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().showPremiumUnlock();
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().showMessageDialog(event);
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void startSelvelinResultActivity() {
		StartResultCommand command = new StartResultCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().startSelvelinResultActivity();
		}
		viewCommands.afterApply(command);
	}

	@Override
	public void showContent() {
		// Like showLoading, this runs once rather than being kept for replay.
		ShowContentCommand command = new ShowContentCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		Iterator<SelvelinView> iterator = views.iterator();
		while (iterator.hasNext()) {
			iterator.next().showContent();
		}
		viewCommands.afterApply(command);
	}

	/**
	 * apply is how a stored command reaches a view later; the cast assumes this view state serves
	 * only SelvelinView instances.
	 */
	public class SetButtonTextCommand extends ViewCommand {
		 public final int textRes;

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).setButtonText(textRes);
		}

		 public SetButtonTextCommand(int textRes) {
			// AddToEndSingleStrategy matches commands by this tag, so changing it stops older
			// labels from being replaced.
			super("setButtonText", AddToEndSingleStrategy.class);
			this.textRes = textRes;
		}
	}

	public class ShowConnectionErrorCommand extends ViewCommand {
		 public final Event event;

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).showConnectionError(event);
		}

		 public ShowConnectionErrorCommand(Event event) {
			super("showConnectionError", OneExecutionStateStrategy.class);
			this.event = event;
		}
	}

	public class ShowContentCommand extends ViewCommand {

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).showContent();
		}

		public ShowContentCommand() {
			super("showContent", OneExecutionStateStrategy.class);
		}
	}

	public class ShowPremiumUnlockCommand extends ViewCommand {

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).showPremiumUnlock();
		}

		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", OneExecutionStateStrategy.class);
		}
	}

	public class ShowLoadingCommand extends ViewCommand {

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).showLoading();
		}

		public ShowLoadingCommand() {
			super("showLoading", OneExecutionStateStrategy.class);
		}
	}

	public class ShowMessageDialogCommand extends ViewCommand {
		 public final Event event;

		 public ShowMessageDialogCommand(Event event) {
			super("showMessageDialog", OneExecutionStateStrategy.class);
			this.event = event;
		}


		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).showMessageDialog(event);
		}
	}

	public class StartResultCommand extends ViewCommand {

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).startSelvelinResultActivity();
		}

		public StartResultCommand() {
			super("startSelvelinResultActivity", OneExecutionStateStrategy.class);
		}
	}

	public class StartScannerCommand extends ViewCommand {

		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).startSelvelinScannerActivity();
		}

		public StartScannerCommand() {
			super("startSelvelinScannerActivity", OneExecutionStateStrategy.class);
		}
	}

	/**
	 * Holds the topic list for replay; under its strategy only the newest SubmitCommand is kept.
	 */
	public class SubmitCommand extends ViewCommand {
		public final List<? extends Topic> topics;


		@Override
		public void apply(MvpView view) {
			((SelvelinView)view).submit(topics);
		}


		public SubmitCommand(List<? extends Topic> topics) {
			super("submit", AddToEndSingleStrategy.class);
			this.topics = topics;
		}
	}

}
