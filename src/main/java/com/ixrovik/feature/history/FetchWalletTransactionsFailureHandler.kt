/*
 * Function object that hands every incoming Failure, without changes, to
 * TransactionHistoryViewModel.handleFailure and does nothing more.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchWalletTransactionsFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
