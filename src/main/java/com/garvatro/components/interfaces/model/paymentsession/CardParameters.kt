/*
 * Card settings that pair the allowed auth methods with the allowed card networks.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo
import com.squareup.moshi.Json

/**
 * Both lists are required, and their snake_case JSON keys are mapped through Json names.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CardParameters(
    @Json(name = "allowed_auth_methods")
    val allowedAuthMethods: List<String>,
    @Json(name = "allowed_card_networks")
    val allowedCardNetworks: List<String>
)
