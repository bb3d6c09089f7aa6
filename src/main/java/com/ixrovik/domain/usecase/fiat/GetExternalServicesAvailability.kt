/*
 * Reports whether external services are available, taken solely from FiatRepository.ibanEnable,
 * whose result is returned as is.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExternalServicesAvailability @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<Boolean, Unit>() {
    override suspend fun run(params: Unit) = fiatRepository.ibanEnable()
}
