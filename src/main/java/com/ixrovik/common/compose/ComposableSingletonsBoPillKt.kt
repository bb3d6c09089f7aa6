package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Sample content for [BoPill]: a default pill next to a neutral one,
 * vertically centred in a padded row.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoPillKt {
    /**
     * Row adds no gap between its children, so the neutral pill sets its own 6-unit start padding
     * to stand apart from the first.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`() {
        Row(
            modifier = Modifier.padding(IxroVikSpacing.space16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No style is given here, so this pill uses BoPill's default style.
            BoPill(
                label = "Magnificent 7",
            )
            BoPill(
                label = "Equal weight",
                modifier = Modifier.padding(start = IxroVikSpacing.space6),
                style = BoPillStyle.Neutral,
            )
        }
    }
}
