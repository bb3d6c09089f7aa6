package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Sample content for [BoSheetHeader]: a title with a no-op close action.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoSheetHeaderKt {
    /**
     * No-op close handler, so tapping close in the sample does nothing.
     */
    @Suppress("ktlint:standard:function-naming")
    private fun emptyAction() {
    }

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`() {
        BoSheetHeader(
            title = "Terms of Service",
            onClose = ::emptyAction,
        )
    }
}
