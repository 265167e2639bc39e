/*
 * Registers the one Moxy binding for WelnoVelResultActivity. providePresenter builds a
 * WelnoVelResultPresenter from the activity's presenterProvider, with Kotlin null checks on both
 * the provider and its result, and bind stores the presenter in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.cookie.result;

import app.welnovel.ui.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

/**
 * Supplies the presenter binding for WelnoVelResultActivity; the returned list always holds
 * exactly one entry.
 */
public class WelnoVelResultActivity$$PresentersBinder extends
		PresenterBinder<WelnoVelResultActivity> {

	public class WelnoVelResultBinding extends PresenterField {

		public WelnoVelResultBinding() {
			super("presenter", null, WelnoVelResultPresenter.class);
		}

		@Override
		public MvpPresenter providePresenter(Object target) {
			Provider<WelnoVelResultPresenter> provider = ((WelnoVelResultActivity) target).presenterProvider;
			// A missing provider stops here with Kotlin's UninitializedPropertyAccessException
			// naming "provider", instead of a NullPointerException at get().
			if (provider == null) {
				Intrinsics.throwUninitializedPropertyAccessException("provider");
				// Never reached, because the call above always throws; it only ends the branch for
				// Java.
				throw null;
			}
			Object presenter = provider.get();
			// Throws an exception naming "provider.get()" if the provider hands back null, so a
			// null presenter is never returned.
			Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
			return (WelnoVelResultPresenter) presenter;
		}

		@Override
		public void bind(Object target,
				MvpPresenter presenter) {
			((WelnoVelResultActivity) target).presenter = (WelnoVelResultPresenter) presenter;
		}
	}

	@Override
	public List<PresenterField<? super WelnoVelResultActivity>> getPresenterFields() {
		List<PresenterField<? super WelnoVelResultActivity>> list = new ArrayList<>(1);
		list.add(new WelnoVelResultBinding());
		return list;
	}
}
