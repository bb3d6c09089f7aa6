/*
 * Passes each Failure it is invoked with directly to the view model's handleFailure, as a callback
 * object.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.common.Failure

internal class LoadDataFailureHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<Failure, Unit> {
  override fun invoke(failure: Failure) {
    viewModel.handleFailure(failure)
  }
}
