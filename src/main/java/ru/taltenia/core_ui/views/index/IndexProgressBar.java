package ru.taltenia.core_ui.views.index;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import app.attrs.AttributeIds;
import app.progress.index.IndexProgressBarListener;
import app.progress.index.IndexProgressState;

import com.cheromancyproject.R;

/**
 * A horizontal bar that grows from its middle: rightwards for a positive progress, leftwards for a
 * negative one, each side with its own gradient and a round cap in the gradient's end color. A
 * short vertical tail marks the middle. Styled by the IndexProgressBar attributes, read by
 * position in AttributeIds.tabAttrs (alphabetical attribute order).
 */
public final class IndexProgressBar extends View {
    public final IndexProgressState settings;
    /**
     * The drawing area; x runs from 0 to bounds.width() once the canvas is moved to bounds.left,
     * the same frame applyGradient uses.
     */
    public final RectF bounds = new RectF();
    public ValueAnimator animator;

    public IndexProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes set in the layout win; unset ones take the defaults below (no theme style
        // exists for this view).
        float dp = context.getResources().getDisplayMetrics().density;
        int white = ContextCompat.getColor(context, R.color.white);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.tabAttrs);
        settings = new IndexProgressState(
                /* backgroundStrokeWidth */ typedArray.getDimension(1, 4 * dp),
                /* progressStrokeWidth */ typedArray.getDimension(13, 4 * dp),
                /* backgroundLineColor */ typedArray.getColor(0, ContextCompat.getColor(context, R.color.white_transparent_200)),
                /* positiveStartColor */ typedArray.getColor(10, white),
                /* positiveEndColor */ typedArray.getColor(9, ContextCompat.getColor(context, R.color.accent)),
                /* negativeStartColor */ typedArray.getColor(8, white),
                /* negativeEndColor */ typedArray.getColor(7, ContextCompat.getColor(context, R.color.dark)),
                /* middleTailStrokeWidth */ typedArray.getDimension(5, 2 * dp),
                /* middleTailHeight */ typedArray.getDimension(4, 12 * dp),
                /* middleTailColor */ typedArray.getColor(3, white),
                /* maxProgress */ typedArray.getInteger(2, 100),
                /* minProgress */ typedArray.getInteger(6, -100),
                /* progress */ typedArray.getInteger(11, 0),
                /* progressAnimationDuration */ typedArray.getInteger(12, 300));
        typedArray.recycle();
    }

    /**
     * Kotlin-style default form: bit 1 of mask means animated was not given, and it defaults to
     * true.
     */
    public static void setProgress(IndexProgressBar bar, int progress, boolean animated, int mask) {
        bar.setProgress(progress, (mask & 2) != 0 || animated);
    }

    /**
     * A value outside [minProgress, maxProgress] is held at the nearer end. An animated change
     * cancels a running one and starts from the current progress.
     */
    public void setProgress(int progress, boolean animated) {
        int target = Math.max(settings.minProgress, Math.min(settings.maxProgress, progress));
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (target == settings.progress) {
            return;
        }
        if (animated) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(settings.progress, target);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(settings.progressAnimationDuration);
            valueAnimator.addUpdateListener(new IndexProgressBarListener(this));
            animator = valueAnimator;
            valueAnimator.start();
        } else {
            settings.progress = target;
            settings.applyGradient(bounds.width());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inset by half the stroke so the round caps at either end are not cut off.
        float inset = Math.max(settings.backgroundStrokeWidth, settings.progressStrokeWidth) / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop(), w - getPaddingRight() - inset, h - getPaddingBottom());
        settings.applyGradient(bounds.width());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = bounds.width();
        float middle = width / 2f;
        float y = bounds.centerY();
        canvas.save();
        canvas.translate(bounds.left, 0f);
        canvas.drawLine(0f, y, width, y, settings.backgroundPaint);
        int progress = settings.progress;
        if (progress > 0 && settings.maxProgress != 0) {
            float end = middle + ((float) progress / settings.maxProgress) * middle;
            canvas.drawLine(middle, y, end, y, settings.positivePaint);
            canvas.drawPoint(end, y, settings.positiveCapPaint);
        } else if (progress < 0 && settings.minProgress != 0) {
            float end = middle - ((float) progress / settings.minProgress) * middle;
            canvas.drawLine(end, y, middle, y, settings.negativePaint);
            canvas.drawPoint(end, y, settings.negativeCapPaint);
        }
        float tail = settings.middleTailHeight / 2f;
        canvas.drawLine(middle, y - tail, middle, y + tail, settings.middleTailPaint);
        canvas.restore();
    }
}
