/*
 * Holds a confirmation flag and three URL strings as one immutable value.
 */
package com.ixrovik.data.model

data class TapRedirectResponse(
    val isConfirmed: Boolean,
    val confirmationUrl: String,
    val successfulConfirmationUrl: String,
    val failedConfirmationUrl: String
)
