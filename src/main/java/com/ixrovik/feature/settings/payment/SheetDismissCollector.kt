package com.ixrovik.feature.settings.payment

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that triggers sheet dismissal when the emitted value is false.
 * It implements the FlowCollector interface to consume a stream of Boolean values.
 */
internal class SheetDismissCollector(
    private val actions: PaymentDetailsActions
) : FlowCollector<Boolean> {

    /**
     * Only false dismisses and true is ignored. Every false value calls onSheetDismissed again, so
     * repeated falses are not filtered out.
     */
    override suspend fun emit(value: Boolean) {
        if (!value) {
            actions.onSheetDismissed() // Trigger sheet dismissal when value is false
        }
    }
}
