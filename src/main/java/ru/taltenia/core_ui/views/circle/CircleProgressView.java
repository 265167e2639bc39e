/*
 * Draws a circular progress ring behind a TextView's text: a filled circle, a full background ring
 * and a clockwise progress arc starting at the top. The constructor copies styled attributes into
 * a CircleProgressState model. onSizeChanged places the square bounds at the centre of the padded
 * area and recentres the model's sweep gradient there. setProgress validates the value, then
 * either starts a linear ValueAnimator whose listeners receive this view, or updates the model,
 * gradient and text at once and redraws. A focus change starts four 200 ms animators for radius,
 * fill colour, stroke colour and text size, each running between its default and focus value.
 */
package ru.taltenia.core_ui.views.circle;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.attrs.AttributeIds;
import app.progress.circle.CircleAnimatorListener;
import app.progress.circle.CircleProgressRadiusListener;
import app.progress.circle.CircleProgressState;
import app.progress.circle.CircleProgressSweepListener;
import app.progress.circle.CircleProgressTextSizeListener;
import app.progress.circle.FillColorListener;
import app.progress.circle.StrokeColorListener;

import com.cheromancyproject.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleProgressView extends AppCompatTextView {
    public final CircleProgressState model;
    /**
     * Holds the last progress animator so that a new animated setProgress can cancel it; it is
     * null until the first animated call.
     */
    public ValueAnimator animator;
    /**
     * A square with side 2 × defaultRadius; it stays (0,0,0,0) until the first onSizeChanged.
     */
    public final RectF bounds;

    /** Animated, like the default of the two-argument form's callers. */
    public void setProgress(int progress) {
        setProgress(progress, true);
    }

    /**
     * Accepts 0..maxProgress inclusive and throws otherwise; a value equal to the current one
     * returns without animating. For example, going from 30 to 60 animated runs a linear animation
     * from 30 to 60 over progressAnimationDuration. In that case model.progress is not assigned
     * here.
     */
    public void setProgress(int progress, boolean animated) {
        if (progress < 0) throw new IllegalArgumentException("progress can`t be less 0 ");
        if (progress > model.maxProgress)
            throw new IllegalArgumentException("progress can`t be more `maxProgress`");

        if (model.progress == progress) {
            return;
        }

        if (animated) {
            // Cancelling first keeps two animators from driving the same progress at once.
            if (animator != null && animator.isRunning()) animator.cancel();
            ValueAnimator animator = ValueAnimator.ofInt(model.progress, progress);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(model.progressAnimationDuration);
            animator.addUpdateListener(new CircleProgressSweepListener(this));
            animator.addListener(new CircleAnimatorListener(this));
            this.animator = animator;
            animator.start();
        } else {
            model.progress = progress;
            // Before the first layout the bounds are empty, so the centre is (0,0) until
            // onSizeChanged applies the gradient again.
            model.applySweepGradient(bounds.centerX(), bounds.centerY());
            setText(getProgressText());
            invalidate();
        }
    }

    private String getProgressText() {
        // For example, prefix "", progress 42 and postfix "%" give "42%".
        return model.prefix + model.progress + model.postfix;
    }

    /**
     * The text for the current progress, for listeners outside this class.
     */
    public static String textOf(CircleProgressView view) {
        return view.getProgressText();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saving and restoring around the rotation keeps the text drawn by super.onDraw upright.
        canvas.save();
        // Turning by -90° about the centre moves angle 0 to the top, so the arc starts at twelve
        // o'clock and sweeps clockwise.
        canvas.rotate(-90f, bounds.centerX(), bounds.centerY());
        // The radius is half the bounds width, which equals defaultRadius.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, model.fillPaint);
        canvas.drawArc(bounds, 0f, 360f, false, model.backgroundPaint);

        // At zero progress the arc is skipped and only the fill and background ring are drawn.
        if (model.progress != 0) {
            canvas.drawArc(bounds, 0f, model.progressAngle(), false, model.progressPaint);
        }
        canvas.restore();

        super.onDraw(canvas);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        // All four animators share this duration and start together.
        long animTime = 200L;

        ValueAnimator radius;

        // Reads hasFocus() rather than gainFocus: gaining focus animates from default to focus
        // values, and losing focus runs the reverse.
        if (hasFocus()) {
            radius = ValueAnimator.ofFloat(model.defaultRadius, model.focusRadius);
        } else {
            radius = ValueAnimator.ofFloat(model.focusRadius, model.defaultRadius);

        }
        radius.setDuration(animTime);
        radius.addUpdateListener(new CircleProgressRadiusListener(this));
        radius.start();


        // Заполнение поля
        ValueAnimator fillColor;
        if (hasFocus()) {
            fillColor = ValueAnimator.ofObject(new ArgbEvaluator(), model.backgroundColor, model.backgroundFocusColor);
        } else {
            fillColor = ValueAnimator.ofObject(new ArgbEvaluator(), model.backgroundFocusColor, model.backgroundColor);
        }

        fillColor.setDuration(animTime);
        fillColor.addUpdateListener(new FillColorListener(this));
        fillColor.start();


        // Заполнение линий
        ValueAnimator strokeColor;
        if (hasFocus()) {
            strokeColor = ValueAnimator.ofObject(new ArgbEvaluator(), model.backgroundLineColor, model.backgroundLineFocusColor);
        } else {
            strokeColor = ValueAnimator.ofObject(new ArgbEvaluator(), model.backgroundLineFocusColor, model.backgroundLineColor);
        }

        strokeColor.setDuration(animTime);
        strokeColor.addUpdateListener(new StrokeColorListener(this));
        strokeColor.start();


        ValueAnimator textSize;
        if (hasFocus()) {
            textSize = ValueAnimator.ofFloat(model.defaultTextSize, model.focusTextSize);
        } else {
            textSize = ValueAnimator.ofFloat(model.focusTextSize, model.defaultTextSize);
        }
        textSize.setDuration(animTime);
        textSize.addUpdateListener(new CircleProgressTextSizeListener(this));
        textSize.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalHeight;

        // For AT_MOST and UNSPECIFIED the size is padding plus the larger diameter plus the wider
        // stroke. For example, 8 + 2×48 + 6 + 8 = 118.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            finalHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        } else {
            finalHeight = (int) (getPaddingTop()
                    + Math.max(model.defaultRadius, model.focusRadius) * 2
                    + Math.max(model.backgroundStrokeWidth, model.progressStrokeWidth)
                    + getPaddingBottom());
        }

        // The width spec is ignored, and the height is used for both sides, so the view is always
        // square.
        setMeasuredDimension(finalHeight, finalHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // paddingEnd and paddingBottom hold the right and bottom edges of the content area. For
        // example, with width 118 and padding 8, start is 8, end is 110 and centerX is 59.
        final float paddingStart = getPaddingStart();
        final float paddingTop = getPaddingTop();
        final float paddingEnd = getWidth() - getPaddingEnd();
        final float paddingBottom = getHeight() - getPaddingBottom();
        final float centerX = paddingStart + (paddingEnd - paddingStart) / 2f;
        final float centerY = paddingTop + (paddingBottom - paddingTop) / 2f;

        // Always built from defaultRadius, even while the view is focused.
        bounds.set(centerX - model.defaultRadius, centerY - model.defaultRadius, centerX + model.defaultRadius, centerY + model.defaultRadius);
        model.applySweepGradient(centerX, centerY);
    }


    /**
     * Indices are positions in AttributeIds.pagerAttrs; missing colours become transparent,
     * dimensions and integers 0, and strings empty. The default text size comes from the text size
     * the superclass already applied from the style.
     */
    public CircleProgressView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs, R.attr.circleProgressStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.pagerAttrs, R.attr.circleProgressStyle, R.style.CircleProgressStyle);
        model = new CircleProgressState(
                typedArray.getDimension(4, 0f),
                typedArray.getDimension(14, 0f),
                typedArray.getDimension(15, 0f),
                typedArray.getDimension(5, 0f),
                typedArray.getColor(0, Color.TRANSPARENT),
                typedArray.getColor(1, Color.TRANSPARENT),
                typedArray.getColor(3, Color.TRANSPARENT),
                typedArray.getColor(2, Color.TRANSPARENT),
                typedArray.getColor(13, Color.TRANSPARENT),
                typedArray.getColor(12, Color.TRANSPARENT),
                typedArray.getInteger(7, 0),
                typedArray.getInteger(10, 0),
                getTextSize(),
                typedArray.getDimension(6, 0f),
                typedArray.getInteger(11, 0),
                typedArray.getString(9) != null ? typedArray.getString(9) : "",
                typedArray.getString(8) != null ? typedArray.getString(8) : ""
        );
        typedArray.recycle();

        // Created after the model; it gets real coordinates only in onSizeChanged.
        bounds = new RectF();
    }
}
