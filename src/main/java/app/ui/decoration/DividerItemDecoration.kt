/*
 * Draws the theme's list divider, optionally tinted, under every RecyclerView item except the
 * last. getItemOffsets reserves the divider's intrinsic height below each such item, and onDraw
 * paints it into that gap across the padded width.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, tint: Int?) : RecyclerView.ItemDecoration()  {
	
	private val divider: Drawable?
	
	companion object {
		private val ATTRS: IntArray = intArrayOf(android.R.attr.listDivider)
	}
	
	/**
	 * A null tint leaves the theme drawable's colours as they are.
	 */
	init {
		val a = context.obtainStyledAttributes(ATTRS)
		divider = a.getDrawable(0)
		// recycle returns the TypedArray to the system, so it is read only before this call.
		a.recycle()
		if (divider != null && tint != null) divider.setTint(tint)
	}
	
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		if (parent.adapter != null) {
			// Views with no adapter position get NO_POSITION (-1), which never equals the last
			// index, so they still get the offset.
			val position = parent.getChildAdapterPosition(view)
			
			// no divider below the last item
			if (position != parent.adapter!!.itemCount - 1) {
				outRect.set(0, 0, 0, divider!!.intrinsicHeight)
			}
		}
	}
	
	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		val left = parent.paddingLeft
		val right = parent.width - parent.paddingRight
		var top: Int
		var bottom: Int
		
		// Draws below every attached child except the last adapter item, matching getItemOffsets.
		for (i in 0 until parent.childCount) {
			val child = parent.getChildAt(i)
			if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
			
			// With child bottom 200, bottomMargin 8 and divider height 2, the divider spans top
			// 208 to bottom 210.
			top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
			bottom = top + divider!!.intrinsicHeight
			
			divider.setBounds(left, top, right, bottom)
			divider.draw(c)
		}
	}
}
