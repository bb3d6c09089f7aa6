/*
 * Groups the verification center screen's callbacks; each one defaults to doing nothing.
 */
package com.ixrovik.feature.settings.status

data class VerificationCenterActions(
    val onNavigateUp: () -> Unit = {},
    val onSupportClick: () -> Unit = {},
    val onVerifyClick: () -> Unit = {},
    val onRequestChangeClick: () -> Unit = {},
)
