package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Sample content for [BoSectionHeader]: a title with a "See all" action.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoSectionHeaderKt {
    /**
     * Sample text is hard-coded rather than read from string resources.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`() {
        BoSectionHeader(
            title = "Popular",
            action = "See all",
        )
    }
}
