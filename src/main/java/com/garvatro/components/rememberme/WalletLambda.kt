/*
 * Keeps a customer id and merchant id so repository.api.getWallet can be called later without
 * arguments, yielding its result.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.data.ConsumerRepository

class WalletLambda(
    private val repository: ConsumerRepository,
    private val customerId: String,
    private val merchantId: String
) {

    suspend operator fun invoke() = repository.api.getWallet(customerId, merchantId)
}
