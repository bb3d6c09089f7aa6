/*
 * Display fields for a residential address, blank by default, with a change-request action.
 */
package com.ixrovik.feature.menu.profile

data class UiResidentialAddress(
    val streetAddress: String = "",
    val zip: String = "",
    val city: String = "",
    val country: String = "",
    val action: () -> Unit,
)
