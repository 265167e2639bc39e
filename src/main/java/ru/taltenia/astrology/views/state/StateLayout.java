/*
 * Shows one of several child screens (connection error, loading, premium unlock, or a content
 * layout whose resource comes from a styled attribute) inside a FrameLayout, or none of them,
 * according to the current State. The constructor reads the attributes, inflates all four
 * children, hides them, adds them and then calls changeState for the initial state. After that,
 * setState swaps the visible child. The try-again button forwards its stored Event to the
 * StateClickListener, which is read at click time. The unlock button instead takes a plain
 * OnClickListener.
 */
package ru.taltenia.astrology.views.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.TypedArrayKt;

import app.image.ImageResIds;
import app.ui.event.Event;

import com.cheromancyproject.R;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static app.extensions.AndroidExtensionsKt.makeGone;
import static app.extensions.AndroidExtensionsKt.makeVisible;

@Keep
public final class StateLayout extends FrameLayout {

    /**
     * Null until setOnStateClickListener is called; while it is null, a try-again click does
     * nothing.
     */
    @Nullable
    private StateClickListener onStateClickListener;
    private final View viewContent;
    @Nullable
    private View viewLoading;
    @Nullable
    private View viewConnectionError;
    @Nullable
    private View viewPremiumUnlock;
    /**
     * Compared in setState so that the same state is not applied twice.
     */
    private State state;

    public interface StateClickListener {
        void onStateClick(@NotNull Event event);
    }

    /**
     * Throws if the content resource attribute is missing (getResourceIdOrThrow). It also throws
     * IllegalArgumentException from changeState if the state attribute is absent (default 0) or
     * matches no State code.
     */
    public StateLayout(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.stateLayoutStyle);
        state = State.UNKNOWN;

        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet,
                ImageResIds.colorAttrIds,
                R.attr.stateLayoutStyle,
                R.style.AppStyle_StateLayoutStyle);

        // Indices are positions in ImageResIds.colorAttrIds; index 1 is read as the State code and
        // 0 as the content layout.
        int stateCode = typedArray.getInt(1, 0);
        int contentId = TypedArrayKt.getResourceIdOrThrow(typedArray, 0);
        String buttonText = typedArray.getString(2);
        String titleText = typedArray.getString(3);
        // Recycled only after all four values are read, since the array must not be used
        // afterwards.
        typedArray.recycle();

        // Linear match on code: for example 2 gives LOADING, while 9 finds nothing and falls back
        // to UNKNOWN, which makes the constructor's final changeState throw.
        State state = Arrays.stream(State.values())
                .filter(st -> st.code == stateCode)
                .findFirst()
                .orElse(State.UNKNOWN);

        this.state = state;
        // Inflated without a parent, so each view gets this FrameLayout's default layout params
        // when added below.
        this.viewConnectionError = View.inflate(context, R.layout.layout_connection_error, null);
        this.viewLoading = View.inflate(context, R.layout.layout_loading, null);
        this.viewPremiumUnlock = View.inflate(context, R.layout.layout_premium_unlock, null);
        this.viewContent = View.inflate(context, contentId, null);

        // premium unlock layout text
        if (titleText != null && viewPremiumUnlock != null) {
            // If the attribute is absent, the layout keeps its own title text.
            AppCompatTextView stateTitleText = viewPremiumUnlock.findViewById(R.id.stateTitleText);
            if (stateTitleText != null) stateTitleText.setText(titleText);
        }

        if (buttonText != null && viewPremiumUnlock != null) {
            AppCompatButton stateUnlockButton = viewPremiumUnlock.findViewById(R.id.stateUnlockButton);
            if (stateUnlockButton != null) stateUnlockButton.setText(buttonText);
        }

        // Hidden before being added so that only the view chosen by changeState becomes visible.
        if (viewConnectionError != null) makeGone(viewConnectionError);
        if (viewLoading != null) makeGone(viewLoading);
        if (viewPremiumUnlock != null) makeGone(viewPremiumUnlock);
        if (viewContent != null) makeGone(viewContent);

        // Later children draw above earlier ones, so content is topmost; with at most one visible
        // this only matters during a state change.
        addView(viewConnectionError);
        addView(viewLoading);
        addView(viewPremiumUnlock);
        addView(viewContent);

        changeState();
    }

    /**
     * Hides everything first, so switching never leaves two children visible. EMPTY leaves all
     * hidden, and UNKNOWN throws after hiding.
     */
    private void changeState() {
        hideAllViews();

        switch (state) {
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown state of layout");
            case LOADING:
                if (viewLoading != null) makeVisible(viewLoading);
                break;
            case EMPTY:
                break;
            case CONTENT:
                if (viewContent != null) makeVisible(viewContent);
                break;
            case CONNECTION_ERROR:
                if (viewConnectionError != null) makeVisible(viewConnectionError);
                break;
            case PREMIUM_UNLOCK:
                if (viewPremiumUnlock != null) makeVisible(viewPremiumUnlock);
                break;
        }
    }

    private void hideAllViews() {
        if (viewConnectionError != null) makeGone(viewConnectionError);
        if (viewLoading != null) makeGone(viewLoading);
        if (viewContent != null) makeGone(viewContent);
        if (viewPremiumUnlock != null) makeGone(viewPremiumUnlock);
    }

    /**
     * Replaces any earlier listener; because the try-again lambda reads the field at click time,
     * this may be called before or after setTryAgainEvent.
     */
    public final void setOnStateClickListener(@NotNull StateClickListener listener) {
        onStateClickListener = listener;
    }

    public final void setPremiumUnlockClickListener(@NotNull View.OnClickListener listener) {
        // Throws NullPointerException if the unlock layout is null; a second call replaces the
        // button's listener.
        AppCompatButton stateUnlockButton = Objects.requireNonNull(viewPremiumUnlock).findViewById(R.id.stateUnlockButton);
        stateUnlockButton.setOnClickListener(listener);
    }

    /**
     * No-op when the state is unchanged, so setting UNKNOWN from any other state throws.
     */
    public final void setState(@NotNull State state) {
        if (this.state != state) {
            this.state = state;
            changeState();
        }
    }

    /**
     * The event is captured by the lambda; calling again replaces it together with the button's
     * click listener.
     */
    public final void setTryAgainEvent(@NotNull Event event) {
        AppCompatButton stateTryAgainButton = Objects.requireNonNull(viewConnectionError).findViewById(R.id.stateTryAgainButton);
        stateTryAgainButton.setOnClickListener(v -> {
            if (onStateClickListener != null) onStateClickListener.onStateClick(event);
        });
    }

    /**
     * The codes are the integer values the constructor matches against the state attribute.
     */
    public enum State {
        UNKNOWN(0),
        CONNECTION_ERROR(1),
        LOADING(2),
        CONTENT(3),
        PREMIUM_UNLOCK(4),
        EMPTY(5);

        State(int code) {
            this.code = code;
        }

        public final int code;
    }
}
