/*
 * Draws a colored bar that covers a fraction of the view's width, anchored to the right edge in
 * left-to-right layouts and to the left edge in right-to-left ones. The fraction and the color
 * resource are set through bind, which also schedules a redraw. The bar is a path with two corners
 * rounded by 12 canvas units.
 */
package com.ixrovik.feature.pro.orderbook

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.ixrovik.R

class BookItemBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of the width to fill; 0f draws an empty bar, and 1f fills the full width. Setting
     * this or color directly does not redraw; bind does.
     */
    var percent: Float = 0f
    @ColorRes
    var color: Int = R.color.colorPrimary

    fun bind(@ColorRes color: Int, percent: Float) {
        this.color = color
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Mirror horizontally so the bar grows from the start edge in RTL layouts
        if(layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Scaling x by -1 around the horizontal center flips the drawing, so the
            // right-anchored bar appears on the left.
            canvas.scale(-1f, 1f, (width /2).toFloat(), (height /2).toFloat())
        }
        drawBackground(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        val height = canvas.height
        val width = canvas.width.toFloat()
        val percentWidth = percent * width

        // Example: width 400 and percent 0.25 give percentWidth 100 and a rect from x=300 to
        // x=400.
        val rect = RectF(width - percentWidth, 0f, width, height.toFloat())
        val paint = Paint().apply {
            // color is a resource id, resolved to an actual color on each draw.
            color = context.getColor(this@BookItemBackgroundView.color)
        }

        val radiu = 12f

        // Only the left corners are rounded
        val radii = floatArrayOf(radiu, radiu, 0f, 0f, 0f, 0f, radiu, radiu)
        val path = Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }

        canvas.drawPath(path, paint)
    }
}
