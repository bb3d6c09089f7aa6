package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.rememberme.wallet.WalletScreenViewModel
import kotlinx.coroutines.CoroutineScope

// Looks up the item's BIN, falling back to an empty BIN when the item has none
internal fun binLookupTask(
    model: WalletScreenViewModel,
    item: WalletListItem
): suspend CoroutineScope.() -> Any? = {
      val cl =   model.binLookup(item.bin ?: "")
        cl
}
