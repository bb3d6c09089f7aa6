/*
 * Lays out badge children either side by side in one vertically centred row with a wide gap, or
 * stacked in one left-aligned column with a smaller gap. It picks the row only when the children's
 * natural widths plus gaps fit the incoming max width.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.ixrovik.common.compose.IxroVikSpacing

/**
 * Places the badges in one row, vertically centred, when they fit the max
 * width; otherwise stacks them in a column.
 */
// region Private: Measure policy

internal object CoinBadgesMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Children are measured with unbounded constraints, so the row-or-column choice is made
        // from their natural sizes, not from any limit passed down.
        val placeables = measurables.map { it.measure(Constraints()) }
        // With no children the layout is 0×0, which also keeps maxOf below from running on an
        // empty list.
        if (placeables.isEmpty()) return layout(0, 0) {}
        val gap = IxroVikSpacing.space12.roundToPx()
        val vGap = IxroVikSpacing.space3.roundToPx()
        val w = constraints.maxWidth
        // Example: widths 40 and 60 with a 12 px gap give 40 + 60 + 12 = 112, so the row is used
        // only when maxWidth is at least 112.
        val oneLineW = placeables.sumOf { it.width } + gap * (placeables.size - 1)
        val horizontal = oneLineW <= w
        val width = if (horizontal) oneLineW else placeables.maxOf { it.width }
        val height = if (horizontal) {
            placeables.maxOf { it.height }
        } else {
            placeables.sumOf { it.height } + vGap * (placeables.size - 1)
        }
        return layout(width, height) {
            // In column mode the same counter holds the running vertical offset instead of the
            // horizontal one.
            var x = 0
            placeables.forEach { p ->
                if (horizontal) {
                    p.place(x, (height - p.height) / 2)
                    x += p.width + gap
                } else {
                    p.place(0, x)
                    x += p.height + vGap
                }
            }
        }
    }
}
// endregion
