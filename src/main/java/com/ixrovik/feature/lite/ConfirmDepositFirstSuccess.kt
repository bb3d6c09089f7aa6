/*
 * Callback that passes a PaymentConfirmationResponseEntity to LiteViewModel.handleConfirmSuccess,
 * the same target the second-step success callback uses.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

internal class ConfirmDepositFirstSuccess(private val viewModel: LiteViewModel) : (PaymentConfirmationResponseEntity) -> Unit {
    override fun invoke(res: PaymentConfirmationResponseEntity) {
        viewModel.handleConfirmSuccess(res)
    }
}
