/*
 * Wraps a masked phone number string as a single-field value.
 */
package com.ixrovik.domain.model

data class MaskedPhoneEntity(
        val maskedPhoneNumber: String,
)
