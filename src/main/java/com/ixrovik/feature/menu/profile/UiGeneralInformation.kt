/*
 * Display fields for general profile information, with a change-request action.
 */
package com.ixrovik.feature.menu.profile

data class UiGeneralInformation(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val action: () -> Unit,
)
