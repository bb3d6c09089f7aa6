/*
 * Holds what the verification center screen shows; it starts in the loading state with empty
 * limits.
 */
package com.ixrovik.feature.settings.status

data class VerificationCenterScreenState(
    val isLoading: Boolean = true,
    val status: UiVerificationCenterStatus = UiVerificationCenterStatus(),
    val depositLimit: String = "",
    val withdrawalLimit: String = ""
)
