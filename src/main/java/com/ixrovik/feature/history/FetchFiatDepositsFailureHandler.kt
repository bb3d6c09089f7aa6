/*
 * Sends any Failure it is invoked with directly to the view model's handleFailure, unchanged, as a
 * callback.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class FetchFiatDepositsFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
