/*
 * Callback that forwards a payment confirmation response to LiteViewModel.handleConfirmSuccess and
 * behaves exactly like ConfirmDepositFirstSuccess.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

internal class ConfirmDepositSecondSuccess(private val viewModel: LiteViewModel) : (PaymentConfirmationResponseEntity) -> Unit {
    override fun invoke(res: PaymentConfirmationResponseEntity) {
        viewModel.handleConfirmSuccess(res)
    }
}
