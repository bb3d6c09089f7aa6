/*
 * Use case with no input that fetches fees from the repository and returns them unchanged as
 * ExchangeFees.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ExchangeFees

import javax.inject.Inject

class GetExchangeFees @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ExchangeFees, Unit>() {

    public override suspend fun run(params: Unit) = proRepository.getExchangeFees()
}
