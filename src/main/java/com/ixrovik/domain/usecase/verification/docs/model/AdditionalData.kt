/*
 * Holds a document number and expiry date as raw strings, plus a draft flag.
 */
package com.ixrovik.domain.usecase.verification.docs.model

data class AdditionalData(
    val documentNumber: String,
    val expirationDate: String,
    val draft: Boolean
)
