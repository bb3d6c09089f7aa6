/*
 * Confirms a pending fiat card deposit through the Tap payment gateway. requestTapConfirmation
 * builds a confirmation input from either a stored card id or a token and sends it to
 * fiatApi.confirmCcPaymentFiatDeposit. It then converts a successful response into a domain entity
 * with the repository's paymentConfirmationResponseMapper.
 */
package com.ixrovik.data.repository

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInputType
import com.ixrovik.data.graphql.type.TapStoredCardInput
import com.ixrovik.data.graphql.type.TapTokenInput
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

/**
 * id identifies the deposit being confirmed. cardId and token are alternatives, and when both are
 * given the token is ignored.
 */
internal suspend fun FiatRepositoryImpl.requestTapConfirmation(
    cardId: Int?,
    token: String?,
    id: Int
): Either<Failure, PaymentConfirmationResponseEntity> {
    // A stored card takes precedence; otherwise a fresh Tap token is used
    val confirmationInput =
        if (cardId != null) {
            PaymentGatewayConfirmationInput(
                tapStoredCard =
                    Optional.Present(
                        TapStoredCardInput(
                            id = cardId
                        )
                    ),
                type = PaymentGatewayConfirmationInputType.TAP_STORED_CARD
            )
        } else {
            // This branch runs whenever cardId is null, even if token is null too; in that case
            // the token field is sent as an empty string.
            PaymentGatewayConfirmationInput(
                tapToken =
                    Optional.Present(
                        TapTokenInput(
                            token = token ?: ""
                        )
                    ),
                type = PaymentGatewayConfirmationInputType.TAP_TOKEN
            )
        }
    // confirm is always true here, so no caller of this function can turn it off.
    val response =
        fiatApi.confirmCcPaymentFiatDeposit(
            id = id,
            confirm = true,
            paymentGatewayConfirmationInput = confirmationInput
        )
    // Only the success value goes through the mapper, and the Failure side keeps its type.
    return response.map { mapPaymentConfirmation(it) }
}

private fun FiatRepositoryImpl.mapPaymentConfirmation(response: PaymentConfirmationResponse): PaymentConfirmationResponseEntity = paymentConfirmationResponseMapper.invoke(response)
