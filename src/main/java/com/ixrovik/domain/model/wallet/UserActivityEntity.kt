/*
 * Models one wallet activity record: its kind, lifecycle status, timestamp and the amounts moved
 * from and to, each tied to a currency.
 */
package com.ixrovik.domain.model.wallet

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class UserActivityEntity(
    val id: Int,
    val type: Type,
    val status: Status,
    val date: Timestamp,
    val from: Amount,
    val to: Amount
) {
    enum class Status {
        CREATED,
        CANCELLED,
        CONFIRMED,
        DONE
    }

    enum class Type {
        ALL,
        WALLET_SEND,
        WALLET_RECEIVE,
        CRYPTO_WITHDRAWAL,
        CRYPTO_DEPOSIT,
        FIAT_WITHDRAWAL,
        FIAT_DEPOSIT,
        BROKER_BUY,
        BROKER_SELL,
        EXCHANGE_BUY,
        EXCHANGE_SELL,
        OTC_BUY,
        OTC_SELL,
        OTHER
    }

    /**
     * This nested Amount is separate from the verification Amount and pairs a BigDecimal with a
     * currency string.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )
}
