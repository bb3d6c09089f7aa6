package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.model.WalletListItem
import kotlinx.coroutines.flow.FlowCollector

// Passes on only items that have a BIN.
class WalletBinFilter(private val delegate: FlowCollector<WalletListItem>) : FlowCollector<WalletListItem> {
    /**
     * Dropped items are not reported anywhere; the delegate simply never sees them.
     */
    override suspend fun emit(value: WalletListItem) {
        if (value.bin != null) delegate.emit(value)
    }
}
