/*
 * Calls setText on the progress view with the value from CircleProgressView.textOf once an
 * animation ends. The other three callbacks only run the Kotlin null check on the animator.
 */
package app.progress.circle;

import android.animation.Animator;

import ru.taltenia.core_ui.views.circle.CircleProgressView;

public final class CircleAnimatorListener implements Animator.AnimatorListener {
    public final CircleProgressView progressView;

    public CircleAnimatorListener(CircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The Kotlin intrinsic throws if animator is null; a cancel does nothing else here.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator, "animator");
        CircleProgressView view = this.progressView;
        // The text is recomputed from the same view it is written back to, so the view is both the
        // source and the target of this update.
        view.setText(CircleProgressView.textOf(view));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator, "animator");
    }
}
