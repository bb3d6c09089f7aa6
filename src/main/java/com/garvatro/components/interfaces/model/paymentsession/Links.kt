/*
 * Holds one required self entry under the JSON key of the same name.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Links(
    val self: Self,
)
