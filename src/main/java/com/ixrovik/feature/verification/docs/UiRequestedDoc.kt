/*
 * Immutable display record for one requested document, compared and copied by its six values.
 */
package com.ixrovik.feature.verification.docs

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UiRequestedDoc(
    val id: Int,
    val title: Int,
    val subtitle: String,
    val backUploaded: Boolean,
    val documentNumber: String,
    val expiryDate: String,
)
