/*
 * Forwards any received Failure unchanged to the view model's handleFailure, serving as a plain
 * (Failure) -> Unit callback.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchOrderHistoryFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
