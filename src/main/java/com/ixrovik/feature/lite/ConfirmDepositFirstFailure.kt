/*
 * Callback that hands any Failure to LiteViewModel.handleConfirmFailure, just as the second-step
 * failure callback does.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class ConfirmDepositFirstFailure(private val viewModel: LiteViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleConfirmFailure(failure)
    }
}
