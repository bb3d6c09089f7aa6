/*
 * Callback that routes any Failure to the view model's general handleFailure rather than
 * handleConfirmFailure.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class CreateOrderFailure(val viewModel: LiteViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
