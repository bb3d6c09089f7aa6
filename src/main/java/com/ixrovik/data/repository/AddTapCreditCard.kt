/*
 * Adds a credit card from a token string sent as the TAP_TOKEN variant of AddCreditCardInput,
 * through a separate fiatApi call from the checkout-token path that returns card data.
 */
package com.ixrovik.data.repository

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.AddCreditCardInput
import com.ixrovik.data.graphql.type.AddCreditCardInputType
import com.ixrovik.data.graphql.type.TapTokenInput
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity

/**
 * map runs addTapCreditCardMapper only on the success value, turning it into an
 * AddTapCreditCardResponseEntity, while a Failure keeps its type and is returned as it came.
 */
internal suspend fun FiatRepositoryImpl.addTapCreditCard(token: String): Either<Failure, AddTapCreditCardResponseEntity> =
    fiatApi.addTapCreditCard(
        AddCreditCardInput(
            type = AddCreditCardInputType.TAP_TOKEN,
            tapToken = Optional.Present(TapTokenInput(token))
        )
    ).map { addTapCreditCardMapper(it) }
