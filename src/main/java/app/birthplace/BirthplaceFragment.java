/*
 * Runs the birthplace step, where the user taps a text to pick a city in CitySelectActivity and
 * then confirms with either a next button or a ready image. Clicks and the activity result become
 * presenter events. The presenter answers through the BirthplaceView methods here, which update
 * views found by findCachedView, and onResult passes the chosen birthplace to the host activity's
 * Listener. The presenter field, filled by BirthplacePresenterBinder, and the listener, set in
 * onAttach, must both be set before any click or result arrives, or the Kotlin checks throw.
 * Arguments from newInstance seed the starting birthplace and the button label.
 */
package app.birthplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import java.util.HashMap;

import app.di.component.intro.IntroComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.base.BaseFragment;
import kotlin.jvm.internal.Reflection;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;

public final class BirthplaceFragment extends BaseFragment implements BirthplaceView {

    // 0: next button, 1: ready image, 2: birthplace text
    public static final class ClickHandler implements View.OnClickListener {
        
        public ClickHandler(int what, Object where){
            code = what;
            destination = where;
        }
        
        public final int code;
        public final Object destination;

        @Override
        public final void onClick(View view) {
            switch (code){
                // Codes 0 and 1 do the same thing: both send ContinueAction, so the button and the
                // ready image are interchangeable ways to confirm.
                case 0: {
                    BirthplacePresenter nextPresenter = ((BirthplaceFragment)destination).presenter;
                    // presenter stays null until the binder sets it, so a click before then fails
                    // with the Kotlin uninitialized-property exception.
                    if (nextPresenter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    nextPresenter.sendEvent(
                        new BirthplacePresenter.ContinueAction());
                }
                break;
                case 1: {
                    BirthplacePresenter readyPresenter = ((BirthplaceFragment)destination).presenter;
                    if (readyPresenter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    readyPresenter.sendEvent(
                        new BirthplacePresenter.ContinueAction());
                }
                break;
                // Opens city selection with request code 1, the code onActivityResult checks. The
                // picked city comes back there, not here.
                case 2: AndroidExtensionsKt.startActivityForResult(
                    (BirthplaceFragment)destination, 1,
                    Reflection.getOrCreateKotlinClass(CitySelectActivity.class),
                    null, 4); break;
                // A code outside 0 to 2 throws a NullPointerException when clicked.
                default:
                    throw null;
            }
        }
        
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * A null argument is left out of the bundle, so onViewCreated then keeps the layout's own
         * label or sends no starting birthplace. For example, newInstance("Paris", null) leads to
         * BirthplaceArgument("Paris") and leaves the button text alone.
         */
        public final BirthplaceFragment newInstance(String birthplace, String buttonText) {
            BirthplaceFragment f = new BirthplaceFragment();
            Bundle b = new Bundle();
            if (birthplace != null) {
                b.putString("birthplace", birthplace);
            }
            if (buttonText != null) {
                b.putString("button_text", buttonText);
            }
            f.setArguments(b);
            return f;
        }
    }

    public interface Listener {

        void onBirthplaceChosen(String birthplace);

    }

    /**
     * Read by BirthplacePresenterBinder to create the presenter; nothing in this class assigns it.
     */
    public javax.inject.Provider<BirthplacePresenter> presenterProvider;

    /**
     * Assigned by BirthplacePresenterBinder.PresenterField, and every event this fragment sends
     * goes through it.
     */
    public BirthplacePresenter presenter;

    public Listener listener;

    /**
     * Maps boxed view ids to the views found in the current hierarchy. It is emptied in
     * onDestroyView so that a recreated hierarchy never gets views from the old one.
     */
    public HashMap viewCache;

    /**
     * Returns null while the fragment has no view. A null findViewById result is stored too, but
     * because null reads as a miss, it is looked up again next time.
     */
    public View findCachedView(int what) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(what);
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(what);
            viewCache.put(what, view);
        }
        return view;
    }

    // Result of CitySelectActivity started with request code 1
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled pick or another request code is ignored, and the
        // text stays as it was.
        if (requestCode == 1 && resultCode == -1) {
            String city;
            if (data != null) {
                city = data.getStringExtra(CitySelectActivity.BIRTHPLACE);
            } else {
                city = null;
            }
            String safedCity = city;
            // A successful result with no Intent, or without the BIRTHPLACE extra, throws here
            // rather than sending a city.
            kotlin.jvm.internal.Intrinsics.checkNotNull(safedCity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(safedCity, "data?.getStringExtra(Cit\u2026ectActivity.BIRTHPLACE)!!");
            BirthplacePresenter it = this.presenter;
            if (it == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            it.sendEvent(new BirthplacePresenter.CitySelected(safedCity));
        }
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        super.onAttach(context);
        // The host activity must implement Listener; otherwise this cast throws ClassCastException
        // at attach time.
        this.listener = (Listener) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_user_birthplace, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Views found in the destroyed hierarchy must not be handed out after the view is
            // recreated.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatButton) findCachedView(R.id.nextButton)).setOnClickListener(
            new ClickHandler(0, this));
        ((AppCompatImageView) findCachedView(R.id.readyImage)).setOnClickListener(
            new ClickHandler(1, this));
        ((AppCompatTextView) findCachedView(R.id.birthplaceText)).setOnClickListener(
            new ClickHandler(2, this));
        // A birthplace argument becomes BirthplaceArgument. The presenter stores it as the
        // starting city and replays it as CitySelected, which shows the text and hides the next
        // button because it equals that start.
        Bundle askingArguments = this.getArguments();
        if (askingArguments != null) {
            String birthplace = askingArguments.getString("birthplace");
            if (birthplace != null) {
                BirthplacePresenter it = this.presenter;
                if (it == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthplace, "it");
                it.sendEvent(new BirthplacePresenter.BirthplaceArgument(birthplace));
            }
            String buttonText = askingArguments.getString("button_text");
            // A button_text argument replaces the next button's label; without one, the layout's
            // text stays.
            if (buttonText != null) {
                AppCompatButton appCompatButton = (AppCompatButton) findCachedView(R.id.nextButton);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton, "nextButton");
                appCompatButton.setText(buttonText);
            }
        }
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        // The ready image and the next button are shown or hidden together: true gives 0
        // (View.VISIBLE) and false gives 8 (View.GONE), which also removes them from layout.
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.readyImage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "readyImage");
        int i = 0;
        appCompatImageView.setVisibility(visible ? 0 : 8);
        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(R.id.nextButton);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton, "nextButton");
        if (!visible) {
            i = 8;
        }
        appCompatButton.setVisibility(i);
    }

    @Override
    public void onResult(String birthplace) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthplace, "birthplace");
        // listener is set in onAttach, so a call before attach throws the Kotlin
        // uninitialized-property exception.
        Listener listener = this.listener;
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onBirthplaceChosen(birthplace);
    }

    @Override
    public void setBirthplaceText(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.birthplaceText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "birthplaceText");
        appCompatTextView.setText(text);
    }

    @Override
    public void clearViewCache() {
        // Only empties the view cache, the same as onDestroyView.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The one factory instance; the Companion field below refers to the same object.
     */
    public static final Companion COMPANION = new Companion(null);

    /** The factory as the wizard's pager and the birthplace editor reach it. */
    public static final Companion Companion = COMPANION;

}
