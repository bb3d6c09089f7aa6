/*
 * Holds one href string; RestrictTo limits its use to this library.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class Self(
    val href: String
)
