/*
 * Holds a single risk flag, the type of PaymentSession's nullable risk property.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class Risk(
    val enabled: Boolean
)
