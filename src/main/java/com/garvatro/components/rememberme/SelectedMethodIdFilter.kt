package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.model.WalletScreenViewState
import kotlinx.coroutines.flow.FlowCollector

// Maps each view state to its selected payment method ID
class SelectedMethodIdFilter(private val delegate: FlowCollector<String?>) : FlowCollector<WalletScreenViewState?> {
    /**
     * Not a filter: every value is forwarded, and a null state becomes null.
     */
    override suspend fun emit(value: WalletScreenViewState?) {
        delegate.emit(value?.selectedMethodId)
    }
}
