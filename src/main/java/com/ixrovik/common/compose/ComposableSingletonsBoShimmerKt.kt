/*
 * Builds a full-width modifier first and then chains a fixed height onto it. This yields a single
 * shimmer placeholder sized to the parent's maximum width.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sample content for [BoShimmerBox]: a full-width, 50 dp tall block.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoShimmerKt {
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`() {
        // A fraction of 1.0f takes the whole incoming maximum width, and the 50 dp height is
        // appended in the call below.
        val boxModifier = Modifier.fillMaxWidth(1.0f)
        BoShimmerBox(
            modifier = boxModifier.height(50.dp),
        )
    }
}
