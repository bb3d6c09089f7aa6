// Stand-in for com.tbuonomo:dotsindicator: the artifact is served, but its POM imports a Compose BOM that is
// not, so Maven cannot read it (a POM-less copy of the AAR fails on the same POM). One dot per page of the
// attached ViewPager2, the current page's dot drawn wider and in full colour.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val dotSize = 8 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val rect = RectF()
    private var pager: ViewPager2? = null
    private var offset = 0f

    fun attachTo(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                offset = position + positionOffset
                invalidate()
            }
        })
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = requestLayout()
        })
        offset = viewPager2.currentItem.toFloat()
        requestLayout()
    }

    private val count get() = pager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count == 0) 0f else count * dotSize + (count - 1) * spacing + dotSize
        setMeasuredDimension(resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var x = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until count) {
            // Each dot widens by up to one dot size as the pager's position nears it.
            val closeness = (1f - kotlin.math.abs(offset - i)).coerceIn(0f, 1f)
            val width = dotSize * (1f + closeness)
            paint.alpha = (96 + 159 * closeness).toInt()
            rect.set(x, top, x + width, top + dotSize)
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            x += width + spacing
        }
    }
}
