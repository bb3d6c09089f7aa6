/*
 * Pairs one RequestChangeItem with its list of UiProfileRow entries.
 */
package com.ixrovik.feature.settings.profile

import androidx.compose.runtime.Immutable

@Immutable
data class UiProfileSection(
    val item: RequestChangeItem,
    val rows: List<UiProfileRow>,
)
