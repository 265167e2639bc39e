/*
 * Writes each animated Int frame into the bar's progress, reapplies its gradient over the bounds
 * width, and redraws.
 */
package app.progress.index

import android.animation.ValueAnimator
import ru.taltenia.core_ui.views.index.IndexProgressBar

class IndexProgressBarListener(val bar: IndexProgressBar) : ValueAnimator.AnimatorUpdateListener {
	
	override fun onAnimationUpdate(animation: ValueAnimator) {
		bar.settings.progress = animation.animatedValue as Int
		bar.settings.applyGradient(bar.bounds.width())
		bar.invalidate()
	}
}
