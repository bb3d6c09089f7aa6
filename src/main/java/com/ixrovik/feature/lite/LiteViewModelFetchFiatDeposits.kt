/*
 * Fetches fiat deposits with status DONE and clears the loading flag before sending the result to
 * the matching failure or success handler.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits

internal suspend fun LiteViewModel.loadFiatDeposits() {
    loading(true)
    getFiatDeposits(GetFiatDeposits.GetFiatDepositsParams.WithParams(listOf(TransactionStatus.Status.DONE)))
        .also {
            loading(false)
        }
        .either(::handleFiatDepositFailureFailure, ::handleFiatDepositsHistorySuccess)
}
