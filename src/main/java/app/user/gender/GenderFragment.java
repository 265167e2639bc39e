/*
 * Shows the gender step for a user whose name comes from the arguments: the user taps a female or
 * male option, then a next button. Taps go through GenderClickListener to onSelect, which reports
 * the choice to GenderPresenter and animates the two GenderOption rows. The presenter answers
 * through GenderView by toggling the next button and, on next, calling setResult, which hands the
 * gender to the host activity. Views are found through findCachedView, whose map lasts from the
 * first lookup until onDestroyView clears it. Arguments are built by Companion.newInstance and
 * read in onViewCreated, which runs before onResume starts the presenter's screen event.
 */
package app.user.gender;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.di.AppHolder;
import app.di.component.intro.IntroComponent;
import app.ui.base.BaseFragment;

import com.cheromancyproject.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import ru.taltenia.domain.entities.data.user.User;

public final class GenderFragment extends BaseFragment implements GenderView {
	
	/**
	 * Single factory holder; callers use Companion.newInstance or the static newInstance at the
	 * end of the class, which delegates here.
	 */
	public static final Companion Companion = new Companion();
	
	/**
	 * Raw map from boxed view id to the View found for it. findCachedView creates it lazily, and
	 * it is emptied whenever the view hierarchy goes away, so no view from an old layout is
	 * returned.
	 */
	public HashMap _$_findViewCache;
	
	public Provider<GenderPresenter> presenterProvider;
	public GenderPresenter presenter;
	public GenderSelectionListener listener;
	/**
	 * Two entries in fixed order, female then male, rebuilt on each onViewCreated; onSelect walks
	 * it to mark the row whose gender matches, and the click listeners use indices 0, 1 and 2 for
	 * female, male and next.
	 */
	public List<GenderOption> genderOptions;
	
	@Override
	public void onAttach(Context context) {
		((IntroComponent) AppHolder.INSTANCE
				.getComponent()
				.getFourth().get())
				.inject(this);
		
		super.onAttach(context);
		
		// The host activity must implement GenderSelectionListener; any other host fails here with
		// a ClassCastException.
		listener = (GenderSelectionListener) requireActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_user_gender, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Sent on every resume, so returning to the screen makes the presenter reapply button
		// visibility and the current selection.
		presenter.sendEvent(new GenderPresenter.ScreenStartedEvent());
	}
	
	@Override
	public void setNextButtonVisible(boolean visible) {
		AppCompatButton nextButton = (AppCompatButton) findCachedView(R.id.nextButton);
		nextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void clearViewCache() {
		if (_$_findViewCache != null) _$_findViewCache.clear();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing after super.onDestroyView drops references to the destroyed views; the next
		// onViewCreated fills the cache from the new hierarchy.
		if (_$_findViewCache != null) _$_findViewCache.clear();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// requireArguments throws if the fragment was built without arguments; a missing name
		// stays null and is passed as-is to the format string.
		String name = requireArguments().getString("name");
		
		TextView descriptionView = (TextView) findCachedView(R.id.descriptionText);
		descriptionView.setText(getResources().getString(R.string.user_gender_description, name));
		
		genderOptions = kotlin.collections.CollectionsKt.arrayListOf(
				new GenderOption(
						(LinearLayout) findCachedView(R.id.femaleContainer),
						(AppCompatImageView) findCachedView(R.id.femaleImage),
						(TextView) findCachedView(R.id.femaleText),
						User.Gender.FEMALE
				),
				new GenderOption(
						(LinearLayout) findCachedView(R.id.maleContainer),
						(AppCompatImageView) findCachedView(R.id.maleImage),
						(TextView) findCachedView(R.id.maleText),
						User.Gender.MALE
				)
		);
		
		((LinearLayout) findCachedView(R.id.femaleContainer)).setOnClickListener(new GenderClickListener(0, this));
		((LinearLayout) findCachedView(R.id.maleContainer)).setOnClickListener(new GenderClickListener(1, this));
		((AppCompatButton) findCachedView(R.id.nextButton)).setOnClickListener(new GenderClickListener(2, this));
		
		// Each key is optional. A gender that is absent or not a User.Gender leaves no
		// preselection, and an absent title or button text keeps the layout's own strings.
		Bundle args = getArguments();
		if (args != null) {
			Serializable genderObject = args.getSerializable("gender");
			if (!(genderObject instanceof User.Gender)) {
				genderObject = null;
			}
			
			User.Gender gender = (User.Gender) genderObject;
			if (gender != null) {
				// Sent before onResume's ScreenStartedEvent, so the presenter already holds this
				// gender as the initial one when the screen starts.
				presenter.sendEvent(new GenderPresenter.InitialGenderEvent(gender));
			}
			
			String title = args.getString("title");
			if (title != null) {
				TextView titleView = (TextView) findCachedView(R.id.titleText);
				titleView.setText(title);
			}
			
			String text = args.getString("button_text");
			if (text != null) {
				Button nextButton = (AppCompatButton) findCachedView(R.id.nextButton);
				nextButton.setText(text);
			}
		}
	}
	
	/**
	 * Returns null only while the fragment has no root view. A lookup that finds nothing stores
	 * null, so the same id is searched again next time.
	 */
	public View findCachedView(int id) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		
		View view = (View) _$_findViewCache.get(id);
		if (view == null) {
			View rootView = getView();
			if (rootView == null) {
				return null;
			}
			
			view = rootView.findViewById(id);
			_$_findViewCache.put(id, view);
		}
		
		return view;
	}
	
	@Override
	public void onSelect(User.Gender gender) {
		// The presenter is told first, then each row is updated. For FEMALE, the female row scales
		// to 1.1 at full opacity, and the male row goes back to 1.0 with its image at 0.5 and its
		// text at 0.8.
		presenter.sendEvent(new GenderPresenter.GenderSelectedEvent(gender));
		
		for (GenderOption it : genderOptions) {
			if (it.gender == gender) {
				updateOptionState(it.container, it.image, it.text, true, gender);
			} else {
				updateOptionState(it.container, it.image, it.text, false, gender);
			}
		}
	}
	
	@Override
	public void setResult(User.Gender gender) {
		// Final step of the screen, reached when the presenter handles the next click.
		listener.onGenderSelected(gender);
	}
	
	// Enlarges and highlights the selected option, dims the other one
	public final void updateOptionState(View container, View image, View text, boolean selected, User.Gender gender) {
		float scale = selected ? 1.1F : 1.0F;
		container.animate().scaleX(scale).scaleY(scale).setDuration(200L).start();
		container.setBackgroundResource(selected ? R.drawable.bg_rectangle_stroke_round_white_6
				: R.drawable.bg_rectangle_round_black_transparent_6);
		
		float imageAlpha = selected ? 1.0F : 0.5F;
		image.animate().alpha(imageAlpha).setDuration(200L).start();
		
		float textAlpha = selected ? 1.0F : 0.8F;
		text.animate().alpha(textAlpha).setDuration(200L).start();
	}
	
	/**
	 * Holds the fragment as an Object and casts it on each click. Index 0 selects FEMALE, 1
	 * selects MALE and 2 forwards a next click to the presenter; any other value ends in a thrown
	 * NullPointerException.
	 */
	public static final class GenderClickListener implements View.OnClickListener {
		public final int index;
		
		public final Object fragment;
		
		public GenderClickListener(int index, Object fragment) {
			this.index = index;
			this.fragment = fragment;
		}
		
		@Override
		public final void onClick(View view) {
			switch (index) {
				case 0:
					((GenderFragment) fragment).onSelect(User.Gender.FEMALE);
					return;
				case 1:
					((GenderFragment) fragment).onSelect(User.Gender.MALE);
					return;
				case 2:
					((GenderFragment) fragment).presenter.sendEvent(new GenderPresenter.NextClickedEvent());
					return;
			}
			
			throw null;
		}
	}
	
	/**
	 * Bundles the three views of one choice with the gender it stands for, so onSelect can compare
	 * genders by identity and style the matching views.
	 */
	public static final class GenderOption {
		public final User.Gender gender;
		public final View image;
		public final View container;
		public final View text;
		
		public GenderOption(View container, View image, View text, User.Gender gender) {
			this.container = container;
			this.image = image;
			this.text = text;
			this.gender = gender;
		}
	}
	
	/**
	 * Implemented by the host activity, which receives the confirmed gender.
	 */
	public interface GenderSelectionListener {
		void onGenderSelected(User.Gender gender);
	}
	
	public static final class Companion {
		private Companion() {
		}
		
		/**
		 * A null gender, title or text is left out of the Bundle rather than stored, so
		 * onViewCreated sees the key as absent and falls back to layout defaults. The name is
		 * always stored, even when null.
		 */
		public final GenderFragment newInstance(String name, User.Gender gender, String title, String text) {
			GenderFragment fragment = new GenderFragment();
			Bundle args = new Bundle();
			
			args.putString("name", name);
			if (gender != null) {
				args.putSerializable("gender", gender);
			}
			
			if (title != null) {
				args.putString("title", title);
			}
			
			if (text != null) {
				args.putString("button_text", text);
			}
			
			fragment.setArguments(args);
			return fragment;
		}
		
		/** The gender page of the wizard for the entered name: no preselection, layout texts. */
		public final GenderFragment newInstance(String name) {
			return newInstance(name, null, null, null);
		}
		
		/** Kotlin-style defaults: mask bits 2, 4 and 8 leave gender, title and text out. */
		public static GenderFragment newInstance$default(Companion companion, String name, User.Gender gender, String title, String text, int mask) {
			// For example, mask 6 (2 | 4) passes null for gender and title but keeps text.
			return companion.newInstance(name, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : text);
		}
	}
	
	/** Same as Companion.newInstance, for callers that reach the factory on the class. */
	public static GenderFragment newInstance(String name, User.Gender gender, String title, String text) {
		return Companion.newInstance(name, gender, title, text);
	}
}
