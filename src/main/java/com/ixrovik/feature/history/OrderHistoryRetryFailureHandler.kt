/*
 * Hands every Failure it receives, unchanged, to TransactionHistoryViewModel.handleFailure, usable
 * as a (Failure) -> Unit callback.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class OrderHistoryRetryFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
