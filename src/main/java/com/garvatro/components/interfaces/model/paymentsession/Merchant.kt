/*
 * Required merchant id, name and origin, read from keys that match the property names.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Merchant(
    val id: String,
    val name: String,
    val origin: String
)
