/*
 * UI state for the status screen: status text and expired-documents visibility.
 */
package com.ixrovik.feature.settings.status

data class VerificationStatusScreenState(
    val statusText: String = "",
    val showExpiredDocuments: Boolean = false
)
