/*
 * Passes a PaymentConfirmationResponseEntity to CoreTwoViewModel.handleConfirmSuccess, exactly as
 * ConfirmDepositOneSuccess does, but as a separate callback type.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

internal class ConfirmDepositTwoSuccess(private val receiver: CoreTwoViewModel) : (PaymentConfirmationResponseEntity) -> Unit {
    override fun invoke(entity: PaymentConfirmationResponseEntity) = receiver.handleConfirmSuccess(entity)
}
