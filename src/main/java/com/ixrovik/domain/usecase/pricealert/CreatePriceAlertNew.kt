/*
 * Creates a price alert by handing every field of AlertParams to the exchange repository and
 * returning its Either result unchanged: a Failure, or a Boolean.
 */
package com.ixrovik.domain.usecase.pricealert

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreatePriceAlertNew @Inject constructor(private val exchangeRepository: ExchangeRepository) :
        UseCase<Boolean, CreatePriceAlertNew.AlertParams>() {

    override suspend fun run(
        params: AlertParams
    ): Either<Failure, Boolean> {

        // Arguments are passed by position, so this order must match the repository method's
        // parameter order; origin, pair and alertType are all Strings, so swapping them would
        // still compile.
        return exchangeRepository.createPriceAlertNew(
                params.notificationTypes,
                params.origin,
                params.pair,
                params.repetitive,
                params.alertPrice,
                params.alertType,
                params.percentage
        )

    }

    /**
     * alertPrice and percentage are nullable and pass through as they are; nothing here checks
     * that either one is set.
     */
    data class AlertParams(
            val notificationTypes: List<String>,
            val origin: String,
            val pair: String,
            val repetitive: Boolean,
            val alertPrice: BigDecimal?,
            val alertType: String,
            val percentage: Double?,
    )
}
