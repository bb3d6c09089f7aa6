/*
 * Deletes the order with the given id, clearing loading whatever the outcome and marking the order
 * cancelled only on success.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CoinWalletDetailsViewModel.onDeleteOrder(id: String) {
    viewModelScope.launch {
        loading(true)
        val result = deleteOrder(id)
        loading(false)
        result.either(::handleFailure) { markCancelled(id) }
    }
}
