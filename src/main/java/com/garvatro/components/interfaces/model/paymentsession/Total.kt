/*
 * Holds a label, type and amount, with the amount kept as a string.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class Total(
    val label: String,
    val type: String,
    val amount: String
)
