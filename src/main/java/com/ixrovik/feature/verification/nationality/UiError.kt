/*
 * Empty-input flags per field, used by ResidencyView.bindError.
 */
package com.ixrovik.feature.verification.nationality

data class UiError(
    val fullAddress: Boolean = false,
    val city: Boolean = false,
)
