/*
 * Holds a minimum and maximum limit as display strings, not numbers.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Immutable

@Immutable
data class UiLimit(
    val min: String,
    val max: String,
)
