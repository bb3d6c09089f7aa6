/*
 * Function object that passes each incoming Failure straight to
 * TransactionHistoryViewModel.handleFailure, with no filtering or changes applied.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchExchangeTransactionsFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
