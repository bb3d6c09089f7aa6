/*
 * Hands each Failure to TransactionHistoryViewModel.handleFailure without change, so it fits
 * anywhere a (Failure) -> Unit callback is taken.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class DeleteExchangeCoinOrderSecondFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
