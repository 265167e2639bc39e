/*
 * Copies each animated Float frame into the chart config's scale and invalidates, so the chart
 * redraws every frame.
 */
package app.chart.grid.state

import android.animation.ValueAnimator
import ru.taltenia.core_ui.views.chart.LineChart

class LineChartValueListener(val chart: LineChart) : ValueAnimator.AnimatorUpdateListener {
	
	override fun onAnimationUpdate(animation: ValueAnimator) {
		chart.config.scale = animation.animatedValue as Float
		chart.invalidate()
	}
}
