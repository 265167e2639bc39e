package app.selvelin.ui;

import app.topic.Topic;
import app.ui.event.Event;

import java.util.Iterator;
import java.util.List;

/**
 * Состояние экрана: сохраняет команды согласно их стратегиям
 * и передаёт их всем присоединённым view
 **/
public class SelvelinViewState extends o.o.a<SelvelinView> implements SelvelinView {
	/**
	 * Every method follows one order. The command goes through c.a(command).a first. If l() is
	 * true, views are not called and the b step is skipped. Otherwise each view in d runs it, then
	 * c.a(command).b follows.
	 */
	@Override
	public void startSelvelinScannerActivity() {
		StartScannerCommand command = new StartScannerCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().startSelvelinScannerActivity();
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().showLoading();
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void submit(List<? extends Topic> list) {
		// The command holds the list reference, not a copy.
		SubmitCommand command = new SubmitCommand(list);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().submit(list);
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void setButtonText(int textRes) {
		SetButtonTextCommand command = new SetButtonTextCommand(textRes);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().setButtonText(textRes);
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void showConnectionError(Event event) {
		ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().showConnectionError(event);
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void showPremiumUnlock() {
		ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().showPremiumUnlock();
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void showMessageDialog(Event event) {
		ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().showMessageDialog(event);
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void startSelvelinResultActivity() {
		StartResultCommand command = new StartResultCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().startSelvelinResultActivity();
		}
		c.a(command).b(c.a_4, command);
	}

	@Override
	public void showContent() {
		ShowContentCommand command = new ShowContentCommand();
		c.a(command).a(c.a_4, command);
		if (l()) return;
		Iterator<SelvelinView> iterator = d.iterator();
		while (iterator.hasNext()) {
			iterator.next().showContent();
		}
		c.a(command).b(c.a_4, command);
	}

	/**
	 * setButtonText and submit share the o.o.d.b strategy, the start commands use o.o.d.c_2, and
	 * the rest use o.o.d.a.
	 */
	public class SetButtonTextCommand extends o.o.b {
		 /**
		  * The resource id is kept so re-applying the command sets the same text.
		  */
		 public final int textRes;

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).setButtonText(textRes);
		}

		 public SetButtonTextCommand(int textRes) {
			// The first argument repeats the interface method name.
			super("setButtonText", o.o.d.b.class);
			this.textRes = textRes;
		}
	}

	public class ShowConnectionErrorCommand extends o.o.b {
		 public final Event event;

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).showConnectionError(event);
		}

		 public ShowConnectionErrorCommand(Event event) {
			super("showConnectionError", o.o.d.a.class);
			this.event = event;
		}
	}

	public class ShowContentCommand extends o.o.b {

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).showContent();
		}

		public ShowContentCommand() {
			super("showContent", o.o.d.a.class);
		}
	}

	public class ShowPremiumUnlockCommand extends o.o.b {

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).showPremiumUnlock();
		}

		public ShowPremiumUnlockCommand() {
			super("showPremiumUnlock", o.o.d.a.class);
		}
	}

	public class ShowLoadingCommand extends o.o.b {

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).showLoading();
		}

		public ShowLoadingCommand() {
			super("showLoading", o.o.d.a.class);
		}
	}

	public class ShowMessageDialogCommand extends o.o.b {
		 public final Event event;

		 public ShowMessageDialogCommand(Event event) {
			super("showMessageDialog", o.o.d.a.class);
			this.event = event;
		}


		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).showMessageDialog(event);
		}
	}

	public class StartResultCommand extends o.o.b {

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).startSelvelinResultActivity();
		}

		public StartResultCommand() {
			super("startSelvelinResultActivity", o.o.d.c_2.class);
		}
	}

	public class StartScannerCommand extends o.o.b {

		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).startSelvelinScannerActivity();
		}

		public StartScannerCommand() {
			super("startSelvelinScannerActivity", o.o.d.c_2.class);
		}
	}

	public class SubmitCommand extends o.o.b {
		/**
		 * The same list instance passed to submit is re-applied to views.
		 */
		public final List<? extends Topic> topics;


		@Override
		public void a(o.i_2 view) {
			((SelvelinView)view).submit(topics);
		}


		public SubmitCommand(List<? extends Topic> topics) {
			super("submit", o.o.d.b.class);
			this.topics = topics;
		}
	}

}
