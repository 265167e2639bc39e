/*
 * Sets a CircleProgressView's Int progress from each animator frame, rebuilds its sweep gradient
 * around the bounds centre, then redraws.
 */
package app.progress.circle

import android.animation.ValueAnimator
import ru.taltenia.core_ui.views.circle.CircleProgressView

class CircleProgressSweepListener(val view: CircleProgressView) : ValueAnimator.AnimatorUpdateListener {
	
	override fun onAnimationUpdate(animation: ValueAnimator) {
		view.model.progress = animation.animatedValue as Int
		view.model.applySweepGradient(view.bounds.centerX(), view.bounds.centerY())
		view.invalidate()
	}
}
