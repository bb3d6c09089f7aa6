/*
 * Forwards every Failure it receives, unchanged, to the view model's handleFailure, acting as a
 * (Failure) -> Unit callback.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchAllowedPaymentTypesFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
