/*
 * Resizes a CircleProgressView's bounds to a square around their current centre for each animated
 * Float radius, then redraws.
 */
package app.progress.circle

import android.animation.ValueAnimator
import ru.taltenia.core_ui.views.circle.CircleProgressView

class CircleProgressRadiusListener(val view: CircleProgressView) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		val radius = animation.animatedValue as Float
		
		val cx = view.bounds.centerX()
		val cy = view.bounds.centerY()
		
		// With centre (50, 50) and radius 20, the bounds become (30, 30, 70, 70).
		view.bounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
		view.invalidate()
	}
}
