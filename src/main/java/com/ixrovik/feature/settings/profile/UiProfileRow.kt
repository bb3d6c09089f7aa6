package com.ixrovik.feature.settings.profile

import androidx.annotation.StringRes

/** A single `LABEL: VALUE` row of a profile section. */
data class UiProfileRow(
    @StringRes val label: Int,
    val value: String,
)
