/*
 * Looks up the allowed amount for a recurring plan as a CoinEntity. It sends the currency,
 * frequency and funding type in Params straight to the repository, with no checks of its own.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetRecurringPlanAllowedAmountUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<CoinEntity, GetRecurringPlanAllowedAmountUseCase.Params>() {

    /**
     * All three fields are required and none is nullable, so every lookup names a currency, a
     * frequency and a funding type.
     */
    data class Params(
        val currency: String,
        val frequency: RecurringFrequency,
        val fundingType: RecurringFundingType
    )

    /**
     * A Failure from the repository is passed back as it is.
     */
    override suspend fun run(params: Params): Either<Failure, CoinEntity> =
        repository.getRecurringPlanAllowedAmount(params.currency, params.frequency, params.fundingType)
}
