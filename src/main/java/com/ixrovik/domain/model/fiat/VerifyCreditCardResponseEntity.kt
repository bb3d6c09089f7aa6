/*
 * Wraps a single nullable VerifyCCResponseEntity, so a missing response is null rather than an
 * empty object.
 */
package com.ixrovik.domain.model.fiat

class VerifyCreditCardResponseEntity(
    val response: VerifyCCResponseEntity?,
)
