/*
 * Acknowledges the card transaction named by the Int params through the fiat repository and
 * returns the resulting transaction status.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetTransactionStatus @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<TransactionStatus, Int>() {

    override suspend fun run(params: Int) = fiatRepository.acknowledgeCardTransaction(params)
}
