/*
 * Line chart renderer that, after the library's usual circles, draws one extra filled dot at the
 * last point of the chart's first data set, in the colour passed in. drawExtras runs the two steps
 * in that order, so the dot is drawn on top.
 */
package com.ixrovik.common.view

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomLineChartRenderer(
    chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val resolvedChartColor: Int,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    // Draws a filled circle on the last entry of the first data set
    private fun drawLastEntryCircle(c: Canvas?) {
        val dataSet = mChart.data.getDataSetByIndex(0)
        // A first set that is not a LineDataSet draws nothing.
        val lineDataSet = dataSet as? LineDataSet
        lineDataSet?.let {
            // An empty set gives -1 here and nothing is drawn.
            val lastIndex: Int = it.entryCount - 1
            if (lastIndex >= 0) {
                // Maps the entry's values to screen pixels with the transformer of the set's own
                // axis.
                val trans: Transformer = mChart.getTransformer(it.axisDependency)
                val entry = it.getEntryForIndex(lastIndex)
                val x = trans.getPixelForValues(entry.x, entry.y).x
                val y = trans.getPixelForValues(entry.x, entry.y).y
                // The shared render paint is switched to fill with the chart colour; the circle
                // radius is 10 pixels.
                mRenderPaint.style = Paint.Style.FILL
                mRenderPaint.color = resolvedChartColor
                c?.drawCircle(x.toFloat(), y.toFloat(), 10f, mRenderPaint)
            }
        }
    }

    override fun drawExtras(c: Canvas?) {
        drawCircles(c)
        drawLastEntryCircle(c)
    }
}
