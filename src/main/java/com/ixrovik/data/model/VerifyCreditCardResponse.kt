/*
 * Wraps one nullable VerifyCCResponse, so callers must handle a missing inner result.
 */
package com.ixrovik.data.model

data class VerifyCreditCardResponse(
    val response: VerifyCCResponse?
)
