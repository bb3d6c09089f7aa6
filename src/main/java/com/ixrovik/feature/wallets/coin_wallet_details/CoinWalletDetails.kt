/*
 * Defines the coin wallet details events as a sealed hierarchy nested in an abstract holder, so a
 * when over Event can be exhaustive.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.feature.coin_details.FavoritePairs

abstract class CoinWalletDetails {
    sealed class Event {
        /**
         * ZeroBalance carries no data, so one shared object instance serves every use.
         */
        data object ZeroBalance : Event()

        data class Details(
            val detail: UiTransactionDetail,
        ) : Event()

        /**
         * Buy, Sell, Receive, Send and Swap each carry only a code string.
         */
        data class Buy(
            val code: String,
        ) : Event()

        data class Sell(
            val code: String,
        ) : Event()

        data class Receive(
            val code: String,
        ) : Event()

        data class Send(
            val code: String,
        ) : Event()

        data class Swap(
            val code: String,
        ) : Event()

        data class OrderDeleted(
            val orderID: String,
        ) : Event()

        /**
         * Bundles the pair, name, favourite pairs and period into one event.
         */
        data class GotoCurrencyDetail(
            val pair: String,
            val name: String,
            val favouritePairs: FavoritePairs,
            val period: String,
        ) : Event()
    }
}
