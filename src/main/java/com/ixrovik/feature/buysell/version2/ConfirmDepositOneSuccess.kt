/*
 * Callback that passes a PaymentConfirmationResponseEntity straight to
 * CoreTwoViewModel.handleConfirmSuccess and keeps no state besides the view model reference.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity

internal class ConfirmDepositOneSuccess(private val receiver: CoreTwoViewModel) : (PaymentConfirmationResponseEntity) -> Unit {
    override fun invoke(entity: PaymentConfirmationResponseEntity) = receiver.handleConfirmSuccess(entity)
}
