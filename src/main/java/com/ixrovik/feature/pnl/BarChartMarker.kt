/*
 * Draws a chart marker over a highlighted bar, keyed by the bar's y value into entries, whose
 * triple gives the date text, the PnL text and a flag choosing green or red for the PnL.
 */
package com.ixrovik.feature.pnl

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.ixrovik.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BarChartMarker(context: Context, val entries: HashMap<Float, Triple<String, String, Boolean>>) :
    MarkerView(context, R.layout.bar_chart_marker) {

    /**
     * Centres the marker above the point: a 100×40 view is offset by (-50, -40).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Lookup is by exact y, so bars of equal value share a label; with no match the previous
        // texts stay shown.
        val data = e?.let { entries[e.y] }
        data?.let {
            findViewById<AppCompatTextView>(R.id.dateBarChart).text = it.first
            findViewById<AppCompatTextView>(R.id.pnlBarChart).text = it.second
            if (it.third) {
                context?.let {
                    findViewById<AppCompatTextView>(R.id.pnlBarChart).setTextColor(it.getColor(R.color.green_main))
                }
            } else {
                context?.let {
                    findViewById<AppCompatTextView>(R.id.pnlBarChart).setTextColor(it.getColor(R.color.red_450))
                }
            }

        }

        super.refreshContent(e, highlight)
    }
}
