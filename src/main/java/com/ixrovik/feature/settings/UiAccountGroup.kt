package com.ixrovik.feature.settings

import androidx.compose.runtime.Stable

/** A titled cluster of menu rows rendered under one section header. */
@Stable
data class UiAccountGroup(
    val id: String,
    val title: String,
    val items: List<UiAccountItem>,
)
