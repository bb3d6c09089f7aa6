/*
 * Fixed density-independent sizes for flags, chevrons and row borders in the account picker.
 */
package com.ixrovik.feature.user.onboarding

import androidx.compose.ui.unit.dp

internal object AccountPickerSpec {
    val FlagWidth = 48.dp
    val FlagHeight = 24.dp
    val ChevronSize = 22.dp
    val RowBorderWidth = 1.dp
}
