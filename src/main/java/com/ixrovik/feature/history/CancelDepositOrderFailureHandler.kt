/*
 * Forwards any Failure it receives unchanged to TransactionHistoryViewModel.handleFailure, usable
 * wherever a (Failure) -> Unit is expected.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class CancelDepositOrderFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
