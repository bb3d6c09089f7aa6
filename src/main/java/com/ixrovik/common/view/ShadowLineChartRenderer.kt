/*
 * Draws a gradient-filled area under each visible line of a LineChart and then lets the library
 * draw the line itself on top. For each data set, drawDataSet calls drawGradientShadow first. That
 * method fills the inherited mXBounds with the visible index range, and the three path builders
 * read those bounds, so it must be set before any of them runs. The builder traces the entries in
 * value space, the transformer turns the path into pixels, and the outline is closed down to the
 * content area's bottom. The closed shape is then filled with a vertical gradient that fades to
 * transparent.
 */
package com.ixrovik.common.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

import androidx.core.graphics.ColorUtils

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * A [LineChartRenderer] subclass that draws a gradient shadow under every visible line in a
 * [LineChart], fading from [shadowColor] (or the data set's own color at reduced
 * alpha) at the top of the content area down to fully transparent at its bottom edge.
 *
 * The shadow follows the same interpolation mode as the line itself (linear,
 * stepped, cubic bezier or horizontal bezier), so flat and curved series both get
 * a matching shadow contour.
 */
internal open class ShadowLineChartRenderer(
    chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val shadowColor: Int? = null,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Reused for every data set; its shader is replaced on each shadow draw, so no gradient
     * carries over between series.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /**
     * One path shared across data sets and frames; it is reset at the start of each shadow.
     */
    private val shadowPath = Path()

    override fun drawDataSet(c: Canvas, dataSet: ILineDataSet) {
        // Empty or hidden data sets get no shadow, but the library's own drawing still runs.
        if (dataSet.entryCount < 1 || !dataSet.isVisible) {
            super.drawDataSet(c, dataSet)
            return
        }

        drawGradientShadow(c, dataSet)
        super.drawDataSet(c, dataSet)
    }

    private fun drawGradientShadow(canvas: Canvas, dataSet: ILineDataSet) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mXBounds.set(mChart, dataSet)

        shadowPath.reset()

        val startX = mXBounds.min
        val endX = startX + mXBounds.range

        // With a single visible entry the builders produce no line, so the later isEmpty check
        // also stops the draw.
        if (startX > endX) return

        // These two entries give the x positions where the fill drops to the bottom edge.
        val firstEntry = dataSet.getEntryForIndex(startX) ?: return
        val lastEntry = dataSet.getEntryForIndex(endX) ?: return

        when (dataSet.mode) {
            // Every builder gets phaseY 1f, so the shadow does not follow the animator's vertical
            // phase.
            LineDataSet.Mode.CUBIC_BEZIER, LineDataSet.Mode.HORIZONTAL_BEZIER ->
                generateCubicPath(dataSet, shadowPath, 1f)
            LineDataSet.Mode.STEPPED ->
                generateSteppedPath(dataSet, shadowPath, 1f)
            else ->
                generateLinearPath(dataSet, shadowPath, 1f)
        }

        if (shadowPath.isEmpty) return

        // This converts the path in place, so the bottom edge must be added afterwards in pixel
        // units.
        trans.pathValueToPixel(shadowPath)

        val contentRect = mViewPortHandler.contentRect
        val bottomY = contentRect.bottom.toFloat()
        val topY = contentRect.top.toFloat()

        // Only x is used; the 0f y is converted too but never read.
        val firstPx = floatArrayOf(firstEntry.x, 0f)
        val lastPx = floatArrayOf(lastEntry.x, 0f)
        trans.pointValuesToPixel(firstPx)
        trans.pointValuesToPixel(lastPx)

        // Drops from the line's last point to the bottom edge, runs back under the first point,
        // and closes up to the path's start.
        shadowPath.lineTo(lastPx[0], bottomY)
        shadowPath.lineTo(firstPx[0], bottomY)
        shadowPath.close()

        val baseColor = shadowColorFor(dataSet)
        // The gradient is vertical only and spans the whole content height, not the line's own
        // top. CLAMP keeps the edge colors outside that band.
        shadowPaint.shader = LinearGradient(
            0f,
            topY,
            0f,
            bottomY,
            baseColor,
            ColorUtils.setAlphaComponent(baseColor, 0),
            Shader.TileMode.CLAMP
        )

        canvas.drawPath(shadowPath, shadowPaint)
    }

    /**
     * Each segment's control points are taken from neighbour deltas scaled by 0.15. For entries
     * (0,0), (1,10), (2,0) at i=1 the first control point is (0.15, 1.5), the second is (1 - 0.3,
     * 10) = (0.7, 10), and the segment ends at (1, 10).
     */
    private fun generateCubicPath(dataSet: ILineDataSet, path: Path, phaseY: Float) {
        val startX = mXBounds.min
        val endX = startX + mXBounds.range

        if (startX >= endX) return

        var firstEntry: Entry = dataSet.getEntryForIndex(startX) ?: return
        path.moveTo(firstEntry.x, firstEntry.y * phaseY)

        var i = mXBounds.min + 1
        while (i <= endX) {
            val entry = dataSet.getEntryForIndex(i)
            if (entry != null) {
                // Near the start of the range this falls back to the entry just before i, and to
                // the segment's start entry if that lookup is null.
                val previous = dataSet.getEntryForIndex(if (i - 2 < mXBounds.min) i - 1 else i - 2) ?: firstEntry
                val next = dataSet.getEntryForIndex(if (i + 1 <= endX) i + 1 else i) ?: entry
                val tension = 0.15f
                val prevDx = (entry.x - previous.x) * tension
                val prevDy = (entry.y - previous.y) * tension
                val nextDx = (next.x - firstEntry.x) * tension
                val nextDy = (next.y - firstEntry.y) * tension
                path.cubicTo(
                    firstEntry.x + prevDx,
                    (firstEntry.y + prevDy) * phaseY,
                    entry.x - nextDx,
                    (entry.y - nextDy) * phaseY,
                    entry.x,
                    entry.y * phaseY
                )
                // The segment start advances only past non-null entries, so a null index is
                // bridged by the next curve.
                firstEntry = entry
            }
            if (i == endX) break
            i++
        }
    }

    /**
     * Null entries are skipped; the first non-null one starts the path and each later one is
     * joined with a straight line.
     */
    private fun generateLinearPath(dataSet: ILineDataSet, path: Path, phaseY: Float) {
        val startX = mXBounds.min
        val endX = startX + mXBounds.range
        var started = false

        for (i in startX..endX) {
            val entry = dataSet.getEntryForIndex(i) ?: continue
            val y = entry.y * phaseY
            if (!started) {
                path.moveTo(entry.x, y)
                started = true
            } else {
                path.lineTo(entry.x, y)
            }
        }
    }

    /**
     * Each step runs horizontally at the previous y and then vertically, so (0,5) then (1,8) gives
     * moveTo(0,5), lineTo(1,5), lineTo(1,8).
     */
    private fun generateSteppedPath(dataSet: ILineDataSet, path: Path, phaseY: Float) {
        val startX = mXBounds.min
        val endX = startX + mXBounds.range
        var previousY = 0f
        var started = false

        for (i in startX..endX) {
            val entry = dataSet.getEntryForIndex(i) ?: continue
            val y = entry.y * phaseY
            if (!started) {
                path.moveTo(entry.x, y)
                previousY = y
                started = true
            } else {
                path.lineTo(entry.x, previousY)
                path.lineTo(entry.x, y)
                previousY = y
            }
        }
    }

    /**
     * An explicit color is used with its own alpha. Otherwise the series color gets alpha 100 of
     * 255, about 39 percent.
     */
    private fun shadowColorFor(dataSet: ILineDataSet): Int =
        shadowColor ?: ColorUtils.setAlphaComponent(dataSet.getColor(), SHADOW_ALPHA)

    private companion object {
        const val SHADOW_ALPHA = 100
    }
}
