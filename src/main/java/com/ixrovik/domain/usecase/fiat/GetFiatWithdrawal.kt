/*
 * Looks up one fiat withdrawal by the string passed as params and hands it straight to the fiat
 * repository, with no checks of its own.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFiatWithdrawal @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<FiatWithdrawalEntity, String>() {

    override suspend fun run(params: String) = fiatRepository.getFiatWithdrawal(params)
}
