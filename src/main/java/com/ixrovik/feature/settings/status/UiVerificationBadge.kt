/*
 * Holds a badge as three resource ids: drawable icon, string label, color.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Immutable

@Immutable
data class UiVerificationBadge(
    val icon: Int,
    val label: Int,
    val color: Int,
)
