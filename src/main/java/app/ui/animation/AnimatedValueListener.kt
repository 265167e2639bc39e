/*
 * Adapts a lambda to ValueAnimator updates, passing each value cast to Int.
 */
package app.ui.animation

import android.animation.ValueAnimator

class AnimatedValueListener(val listener: (Int) -> Unit) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    listener((animator.animatedValue as Int))
  }
}
