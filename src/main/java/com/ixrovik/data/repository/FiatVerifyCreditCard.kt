/*
 * Asks the API to verify a credit card for the checkout flow, then converts a successful response
 * into a domain entity through the repository's verifyCreditCardMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.graphql.type.VerifyCreditCardInput
import com.ixrovik.data.graphql.type.VerifyCreditCardInputType
import com.ixrovik.data.model.VerifyCreditCardResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity

internal suspend fun FiatRepositoryImpl.requestVerifyCreditCard(): Either<Failure, VerifyCreditCardResponseEntity> {
    // The input carries only the flow type, and the caller passes no card details.
    val verifyInput =
        VerifyCreditCardInput(
            type = VerifyCreditCardInputType.CHECKOUT_FLOW
        )
    val response = fiatApi.verifyCreditCard(verifyInput)
    return response.map { mapVerifyCreditCard(it) }
}

private fun FiatRepositoryImpl.mapVerifyCreditCard(response: VerifyCreditCardResponse): VerifyCreditCardResponseEntity = verifyCreditCardMapper.invoke(response)
