package app.progress.circle;

import android.animation.ValueAnimator;

import ru.taltenia.core_ui.views.circle.CircleProgressView;

/**
 * Drives the fill color of the circle while the focus animation runs. The animator must emit
 * Integer colors (ArgbEvaluator).
 */
public final class FillColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressView view;

    public FillColorListener(CircleProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.model.fillPaint.setColor((Integer) animation.getAnimatedValue());
        view.invalidate();
    }
}
