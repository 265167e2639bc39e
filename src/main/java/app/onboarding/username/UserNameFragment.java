/*
 * Shows a name field with a Next button and a ready image, and reports the confirmed name to the
 * host activity. onAttach injects dependencies and takes the activity as Listener. onViewCreated
 * applies the optional default name, title and button text from the arguments, then forwards each
 * text change and each tap on either control to the presenter as events. The presenter answers
 * through setReadyButtonVisible and onResult, and onResult passes the name on to the Listener.
 */
package app.onboarding.username;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.cheromancyproject.R;

import app.di.AppHolder;
import app.di.component.intro.IntroComponent;
import app.extensions.StringActionSubscriber;
import app.ui.base.BaseFragment;
import app.util.text.TextChangeWatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class UserNameFragment extends BaseFragment implements UserNameView {

    private static final String ARG_DEFAULT_NAME = "name";
    private static final String ARG_TITLE = "title";
    private static final String ARG_BUTTON = "button_text";

    public static final Companion Companion = new Companion();
    /** The factory under the name the editor screen uses. */
    public static final Companion companion = Companion;

    public Listener listener;

    public Provider<UserNamePresenter> presenterProvider;

    public UserNamePresenter presenter;

    /**
     * Maps view ids to views of the current view hierarchy; it is created on first lookup and
     * emptied when the view is destroyed, so a recreated view never gets views from the old one.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onAttach(Context context) {
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        // No code here assigns presenter, yet onViewCreated uses it without a null check, so the
        // injection above has to set it before the view is created.
        super.onAttach(context);
        // The host activity must implement Listener; otherwise this cast throws ClassCastException
        // during attach.
        listener = (Listener) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_name, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        ((AppCompatButton) findCachedViewById(R.id.nextButton)).setOnClickListener(v -> getPresenter().sendEvent(new UserNamePresenter.NextClickedAction()));
        ((AppCompatImageView) findCachedViewById(R.id.readyImage)).setOnClickListener(v -> getPresenter().sendEvent(new UserNamePresenter.NextClickedAction()));

        Bundle bundle = getArguments();
        if (bundle != null) {
            String defaultName = bundle.getString(ARG_DEFAULT_NAME);
            // The text is set before the text watcher is registered further down, so it produces
            // no NameChangedAction; the caret goes to the end, e.g. position 4 for "Anna".
            if (defaultName != null) {
                ((AppCompatEditText) findCachedViewById(R.id.nameEdit)).setText(defaultName);
                ((AppCompatEditText) findCachedViewById(R.id.nameEdit)).setSelection(defaultName.length());
                // The presenter keeps this value so the ready controls stay hidden while the text
                // equals the default.
                presenter.sendEvent(new UserNamePresenter.DefaultNameAction(defaultName));
            }

            String title = bundle.getString(ARG_TITLE);
            if (title != null) {
                TextView titleText = (TextView) findCachedViewById(R.id.titleText);
                titleText.setText(title);
            }

            String buttonText = bundle.getString(ARG_BUTTON);
            if (buttonText != null) {
                Button nextButton = (AppCompatButton) findCachedViewById(R.id.nextButton);
                nextButton.setText(buttonText);
            }
        }

        EditText nameEdit = (AppCompatEditText) findCachedViewById(R.id.nameEdit);
        // Each string the watcher's subject emits becomes a NameChangedAction, which decides
        // whether the ready controls show.
        Function1<String, Unit> onNext = it -> {
            getPresenter().sendEvent(new UserNamePresenter.NameChangedAction(it));
            return Unit.INSTANCE;
        };
        TextChangeWatcher watcher = new TextChangeWatcher();
        new WeakReference<>(nameEdit);
        nameEdit.addTextChangedListener(watcher);
        // With Functions.ON_ERROR_MISSING an error from the subject is not handled here; RxJava
        // reports it to RxJavaPlugins as an OnErrorNotImplementedException.
        Disposable disposable = watcher.subject.subscribe(new StringActionSubscriber<>(onNext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Disposed together with the fragment
        ((CompositeDisposable) disposables.getValue()).add(disposable);
    }

    /**
     * Returns null when the fragment has no view; callers in this class cast and dereference the
     * result directly, so they must only run while the view exists.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but get then returns null again, so the next call
            // repeats the lookup.
            viewCache.put(id, view);
        }
        return view;
    }

    public final UserNamePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setReadyButtonVisible(boolean visible) {
        // The ready image and the Next button show and hide together.
        View readyImage = (AppCompatImageView) findCachedViewById(R.id.readyImage);
        // GONE rather than INVISIBLE, so hidden controls take no space in the layout.
        readyImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        View nextButton = (AppCompatButton) findCachedViewById(R.id.nextButton);
        nextButton.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResult(String text) {
        listener.onNameSelected(text);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Null arguments are left out of the bundle, so onViewCreated skips them; the bundle is
         * set even when empty.
         */
        public final UserNameFragment newInstance(String defaultName, String title, String buttonText) {
            UserNameFragment fragment = new UserNameFragment();
            Bundle bundle = new Bundle();
            if (defaultName != null) {
                bundle.putString(ARG_DEFAULT_NAME, defaultName);
            }
            if (title != null) {
                bundle.putString(ARG_TITLE, title);
            }
            if (buttonText != null) {
                bundle.putString(ARG_BUTTON, buttonText);
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public interface Listener {
        /**
         * Hosts need implement only onNameEntered; unless overridden, onNameSelected routes to it.
         */
        default void onNameSelected(String name) { onNameEntered(name); }

        /** Hosts (the wizard, the name editor) receive the entered name here. */
        void onNameEntered(String name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
