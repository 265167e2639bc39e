/*
 * Draws a horizontal progress bar as two lines along the bottom of the padded content area. One is
 * a full-width background line; the other is a gradient line whose length is proportional to
 * progress between a minimum and a maximum. All settings and the current value live in a mutable
 * ProgressLineState read from styled attributes at construction. setProgress either sets the value
 * at once or animates it and redraws each frame, and line lengths stay zero until onSizeChanged
 * has set the bounds.
 */
package ru.taltenia.core_ui.views.line

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.attrs.AttributeIds
import app.progress.line.ProgressLineState
import com.cheromancyproject.R
import kotlin.math.max

class ProgressLineView(
    context: Context,
    attrs: AttributeSet?
) : View(
    context,
    attrs,
    R.attr.progressLineViewStyle
) {
    private val style: ProgressLineState
    /**
     * Content area inside the padding, set in onSizeChanged; it stays empty until the first size
     * change.
     */
    private val bounds = RectF()
    /**
     * Animator of the latest animated setProgress call, kept so a newer call can cancel it.
     */
    private var progressAnimator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            AttributeIds.chipAttrs,
            R.attr.progressLineViewStyle,
            R.style.ProgressLineViewStyle
        )

        style = ProgressLineState(
            /* backgroundStrokeWidth */ typedArray.getDimension(1, 0f),
            /* progressStrokeWidth */ typedArray.getDimension(7, 0f),
            /* backgroundLineColor */ typedArray.getColor(0, 0),
            /* startColor */ typedArray.getColor(8, 0),
            /* endColor */ typedArray.getColor(2, 0),
            /* maxProgress */ typedArray.getInt(3, 0).toFloat(),
            /* minProgress */ typedArray.getInt(4, 0).toFloat(),
            /* progress */ typedArray.getInt(5, 0).toFloat(),
            /* progressAnimationDuration */ typedArray.getInt(6, 0).toLong()
        )
        typedArray.recycle()
        // Called with the value just read, so the equality check returns early and nothing is
        // animated.
        setProgress(style.progress)
    }

    /**
     * Throws IllegalArgumentException when progress lies outside minProgress..maxProgress. An
     * unchanged value returns at once without calling onEnd. Animated calls move from the current
     * value over progressAnimationDuration; other calls set the value and gradient immediately.
     */
    fun setProgress(progress: Float, animate: Boolean = true, onEnd: (() -> Unit)? = null) {
        val old = style.progress
        require(progress >= style.minProgress) {
            "'progress' can`t be less 'minProgress'. progress = $progress, minProgress = ${style.minProgress}"
        }
        require(progress <= style.maxProgress) {
            "'progress' can`t be more 'maxProgress'. progress = $progress, maxProgress = ${style.maxProgress}"
        }
        if (progress == old) return

        if (animate) {
            // Cancelling a running ValueAnimator also delivers its onAnimationEnd, so the
            // superseded call's onEnd still runs.
            progressAnimator?.cancel()
            progressAnimator = ValueAnimator.ofFloat(old, progress).apply {
                duration = style.progressAnimationDuration
                // Only the value changes per frame; onDraw recomputes the gradient for the new
                // length.
                addUpdateListener { animation ->
                    style.progress = animation.animatedValue as Float
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {  }

                    override fun onAnimationEnd(animator: Animator) { onEnd?.invoke() }

                    override fun onAnimationCancel(animator: Animator) {  }

                    override fun onAnimationRepeat(animator: Animator) {  }
                })
                start()
            }
        } else {
            style.progress = progress
            style.applyGradient(bounds.width())
            invalidate()
        }
    }

    fun getMaxProgress() = style.maxProgress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each line sits half its stroke width above the bottom edge, so the stroke stays inside
        // the bounds.
        val backgroundStrokeOffset = style.backgroundStrokeWidth / 2f
        canvas.drawLine(
            bounds.left,
            bounds.bottom - backgroundStrokeOffset,
            bounds.right,
            bounds.bottom - backgroundStrokeOffset,
            style.backgroundPaint
        )

        val progressStrokeOffset = style.progressStrokeWidth / 2f
        val fullProgressWidth = bounds.width()
        val fullProgress = style.maxProgress - style.minProgress
        val actualProgress = style.progress - style.minProgress
        // With min 0, max 100, progress 25 and a 400 px wide area, this gives 100 px.
        val adjustedWidth = fullProgressWidth * (actualProgress / fullProgress)
        style.applyGradient(adjustedWidth)

        canvas.drawLine(
            bounds.left,
            bounds.bottom - progressStrokeOffset,
            bounds.left + adjustedWidth,
            bounds.bottom - progressStrokeOffset,
            style.progressPaint
        )
    }


    /**
     * Keeps the measured width but sets the height to the vertical padding plus the thicker
     * stroke; paddings of 4 with strokes of 2 and 6 measure 14 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var measuredHeight = paddingTop.toFloat()
        measuredHeight += max(style.backgroundStrokeWidth, style.progressStrokeWidth) + paddingBottom
        setMeasuredDimension(
            measuredWidth,
            measuredHeight.toInt()
        )
    }

    /**
     * Affects only animations started after this call.
     */
    fun setAnimationDuration(duration: Long) {
        style.progressAnimationDuration = duration
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            width.toFloat() - paddingEnd,
            height - paddingBottom.toFloat()
        )
    }

}
