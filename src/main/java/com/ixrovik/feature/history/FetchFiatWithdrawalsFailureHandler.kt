/*
 * Passes each Failure it receives to TransactionHistoryViewModel.handleFailure without change,
 * fitting wherever a (Failure) -> Unit is needed.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchFiatWithdrawalsFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
