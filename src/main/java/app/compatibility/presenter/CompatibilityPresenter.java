/*
 * Presenter for the compatibility screen; it keeps a locale and supplies BasePresenter's event
 * handling hook.
 */
package app.compatibility.presenter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class CompatibilityPresenter extends BasePresenter<CompatibilityView> {

	/**
	 * Read from the JVM default once, when the presenter is created.
	 */
	public Locale locale = Locale.getDefault();

	@Override
	public void onEventState(EventState wrapper) {
		Intrinsics.checkNotNullParameter(wrapper, "wrapper");
		throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
	}
}
