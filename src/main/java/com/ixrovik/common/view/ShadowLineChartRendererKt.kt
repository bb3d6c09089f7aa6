@file:JvmName("ShadowLineChartRendererKt")

package com.ixrovik.common.view

import com.github.mikephil.charting.charts.LineChart
import java.util.Objects

/**
 * Enables a gradient shadow beneath every line in this [LineChart]. The shadow
 * fades from [shadowColor] (defaulting to the line's own color at reduced
 * alpha) down to fully transparent at the chart's bottom edge.
 */
internal fun LineChart.enableLineShadow(shadowColor: Int? = null) {
    // Replaces the chart's current renderer. requireNonNull throws NullPointerException at once if
    // animator or viewPortHandler is null.
    renderer = ShadowLineChartRenderer(
        this,
        Objects.requireNonNull(animator),
        Objects.requireNonNull(viewPortHandler),
        shadowColor
    )
}
