/*
 * Forwards a Failure to CoreTwoViewModel.handleConfirmFailure, the same handler that
 * ConfirmDepositOneFailure uses.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class ConfirmDepositTwoFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = receiver.handleConfirmFailure(failure)
}
