/*
 * Callback that sends a Failure to CoreTwoViewModel.handleFailureBrokerPaymentType rather than to
 * the shared handleFailure.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class FetchBrokerPaymentTypesFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailureBrokerPaymentType(failure)
    }
}
