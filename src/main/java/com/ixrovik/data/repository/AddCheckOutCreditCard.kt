/*
 * Adds a credit card through fiatApi from a token string, sent as the CHECKOUT_TOKEN variant of
 * AddCreditCardInput; the API's Either comes back as is, with no mapping step.
 */
package com.ixrovik.data.repository

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.AddCreditCardInput
import com.ixrovik.data.graphql.type.AddCreditCardInputType
import com.ixrovik.data.graphql.type.CheckoutTokenInput
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal suspend fun FiatRepositoryImpl.addCheckOutCreditCard(token: String): Either<Failure, Unit> = fiatApi.addCreditCard(
    AddCreditCardInput(
        type = AddCreditCardInputType.CHECKOUT_TOKEN,
        checkoutToken = Optional.Present(CheckoutTokenInput(token))
    )
)
