/*
 * Maps each emitted Country to whether PAYOUT_REQUIRED_COUNTRIES contains it and forwards that
 * Boolean to the wrapped collector, bridging a country flow to a Boolean flow.
 */
package com.garvatro.components.address

import com.garvatro.address.utils.PAYOUT_REQUIRED_COUNTRIES
import com.garvatro.components.interfaces.model.contact.Country
import kotlinx.coroutines.flow.FlowCollector

internal class PayoutRequiredFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Country> {
    override suspend fun emit(value: Country) {
        val isRequired = PAYOUT_REQUIRED_COUNTRIES.contains(value)
        collector.emit(isRequired)
    }
}
