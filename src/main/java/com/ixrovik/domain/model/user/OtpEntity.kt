/*
 * Pairs a status flag with a masked number; neither field has a default.
 */
package com.ixrovik.domain.model.user

data class OtpEntity(
    val status: Boolean,
    val maskedNumber: String
)
