/*
 * Wraps an exchange or a wallet send result so a single success callback can route both.
 */
package com.ixrovik.feature.transfer.send

import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.wallet.WalletSendEntity

sealed class SendResponse {
    data class ExchangeResponse(val response: ExchangeSendEntity) : SendResponse()
    data class WalletResponse(val response: WalletSendEntity) : SendResponse()
}
