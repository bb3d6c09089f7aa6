/*
 * Callback that forwards any Failure to LiteViewModel.handleConfirmFailure, with the same
 * behaviour as ConfirmDepositFirstFailure.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class ConfirmDepositSecondFailure(private val viewModel: LiteViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleConfirmFailure(failure)
    }
}
