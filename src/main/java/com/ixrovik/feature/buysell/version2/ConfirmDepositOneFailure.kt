/*
 * Adapts a Failure callback into CoreTwoViewModel.handleConfirmFailure and passes the failure on
 * unchanged.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class ConfirmDepositOneFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = receiver.handleConfirmFailure(failure)
}
