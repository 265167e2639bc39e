package app.progress.circle;

import android.animation.ValueAnimator;

import ru.taltenia.core_ui.views.circle.CircleProgressView;

/**
 * Drives the color of the background ring while the focus animation runs. The animator must emit
 * Integer colors (ArgbEvaluator).
 */
public final class StrokeColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressView view;

    public StrokeColorListener(CircleProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.model.backgroundPaint.setColor((Integer) animation.getAnimatedValue());
        view.invalidate();
    }
}
