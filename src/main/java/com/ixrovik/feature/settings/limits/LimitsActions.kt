/*
 * Bundles the screen's callbacks; every default is a no-op, so previews can pass LimitsActions().
 */
package com.ixrovik.feature.settings.limits

data class LimitsActions(
    val onNavigateUp: () -> Unit = {},
    val onTabSelected: (LimitsTab) -> Unit = {},
    val onApplyClick: () -> Unit = {}
)
