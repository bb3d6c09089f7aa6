/*
 * Draws a row of equal-width rounded bars, one per step, with a fixed dp gap between them. Every
 * bar up to and including the current step index uses the foreground colour, and the rest use the
 * background colour. setProgress redraws at once, while setColors only changes the paints used by
 * the next draw.
 */
package com.ixsafen.android.sdk.capture.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

@Deprecated("")
internal class FlowProgressIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val foregroundPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val backgroundPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private var lineSpacing = 6
    private var lineHeight = 2

    private var totalStepsCount = 0
    private var currentStepIndex = 0

    // Converts a dp value to pixels using the system display density.
    private fun Int.dp2px() = (this * Resources.getSystem().displayMetrics.density)

    /**
     * The default of -1 highlights no bar, since bar indices start at 0.
     */
    fun setProgress(totalStepsCount: Int, currentStepIndex: Int = -1) {
        this.totalStepsCount = totalStepsCount
        this.currentStepIndex = currentStepIndex
        invalidate()
    }

    fun setColors(backgroundColor: Int, foregroundColor: Int) {
        backgroundPaint.color = backgroundColor
        foregroundPaint.color = foregroundColor
    }

    override fun onDraw(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight)
            .toFloat()
        // Example: 300px of inner width at density 2 with 3 steps gives 2 gaps of 12px, so each
        // bar is (300 - 24) / 3 = 92px wide.
        val totalSpace = lineSpacing.dp2px() * (totalStepsCount - 1)
        val actualWidth = (w - totalSpace) / totalStepsCount

        val height = lineHeight.dp2px()
        // A corner radius of half the bar height gives fully rounded ends.
        val r = height / 2

        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        // Each bar is drawn at the origin, and the canvas then shifts right by one bar plus one
        // gap; with zero steps nothing is drawn.
        repeat(totalStepsCount) { i ->
            val paint = if (i <= currentStepIndex) foregroundPaint else backgroundPaint
            canvas.drawRoundRect(0f, 0f, actualWidth, height, r, r, paint)
            canvas.translate(actualWidth + lineSpacing.dp2px(), 0f)
        }
    }
}
