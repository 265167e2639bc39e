/*
 * Sets the view paint's text size from each animated Float frame without invalidating, so the
 * change appears on the next redraw.
 */
package app.progress.circle

import android.animation.ValueAnimator
import ru.taltenia.core_ui.views.circle.CircleProgressView

class CircleProgressTextSizeListener(val view: CircleProgressView) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		view.paint.textSize = animation.animatedValue as Float
	}
}
