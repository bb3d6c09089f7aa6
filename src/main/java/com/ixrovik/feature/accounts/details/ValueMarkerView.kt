/*
 * Shows the highlighted chart entry's y value as currency plus formatted price, centered above the
 * point.
 */
package com.ixrovik.feature.accounts.details

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.ixrovik.R
import com.ixrovik.common.PriceFormatter
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal

class ValueMarkerView(
    var currency:String,
    context: Context, val fiatPriceFormatter: PriceFormatter
) : MarkerView(context,R.layout.view_value_marker){


    /**
     * Shifts left by half the width and up by full height, so a 100×40 marker gets (-50, -40).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat());
    }
    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Building from the float's string keeps 1.1f as 1.1, not its binary expansion; a null
        // entry shows zero.
        val value = if (e != null) BigDecimal(e.y.toString()) else BigDecimal(0)
        findViewById<AppCompatTextView>(R.id.markerText).text = "$currency ${fiatPriceFormatter.format(value)}"
        super.refreshContent(e, highlight)
    }

}
