/*
 * Confirms a card fiat deposit through confirmCcPaymentFiatDeposit, choosing the payment gateway
 * input from whether a stored card id is given, and maps the reply into a
 * PaymentConfirmationResponseEntity.
 */
package com.ixrovik.data.repository

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.CheckoutStoredCardInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInputType
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

/**
 * Confirms a checkout-flow deposit. confirm is always true here.
 */
internal suspend fun FiatRepositoryImpl.checkoutFlowConfirmCcFiatDeposit(
    cardId: Int?,
    id: Int,
): Either<Failure, PaymentConfirmationResponseEntity> {
    // This is a different API call from confirmCcFiatDeposit, which takes no gateway input and
    // yields a FiatDepositEntity.
    return fiatApi.confirmCcPaymentFiatDeposit(
        id = id,
        confirm = true,
        paymentGatewayConfirmationInput = cardId?.let {
            // With a cardId such as 42, the input is CHECKOUT_STORED_CARD carrying
            // CheckoutStoredCardInput(42); a null cardId falls through the elvis to CHECKOUT_FLOW
            // with no card data.
            PaymentGatewayConfirmationInput(
                PaymentGatewayConfirmationInputType.CHECKOUT_STORED_CARD,
                checkoutStoredCard = Optional.Present(CheckoutStoredCardInput(it))
            )
        } ?: PaymentGatewayConfirmationInput(PaymentGatewayConfirmationInputType.CHECKOUT_FLOW)
    ).map { paymentConfirmationResponseMapper(it) }
}
