/*
 * Holds the customer, merchant and session ids and a request value, so
 * repository.api.createMerchantToken can later be called with no arguments.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.data.ConsumerRepository
import com.garvatro.components.rememberme.model.CreateMerchantTokenRequest

class MerchantTokenLambda(
    private val repository: ConsumerRepository,
    private val customerId: String,
    private val requestValue: String,
    private val merchantId: String,
    private val sessionId: String
) {

    /**
     * Only requestValue is wrapped, in a CreateMerchantTokenRequest. The other strings pass
     * through as named arguments, and the API result is returned as the call's value.
     */
    suspend operator fun invoke() = repository.api.createMerchantToken(
        customerId = customerId,
        request = CreateMerchantTokenRequest(requestValue),
        merchantId = merchantId,
        sessionId = sessionId
    )
}
