/*
 * Function object that passes every Failure it is given, unchanged, to the view model's
 * handleFailure method.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class DeleteExchangeCoinOrderFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
