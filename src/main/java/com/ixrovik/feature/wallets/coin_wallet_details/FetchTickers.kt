/*
 * Starts a coroutine in the view model's scope that loads tickers for the current isVerified flag,
 * then stores them and refreshes the price and transaction history.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.usecase.currency.GetTickers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CoinWalletDetailsViewModel.fetchTickers() {
    viewModelScope.launch {
        getTickers(
            GetTickers.Params(isVerified)
        ).either(::handleFailure) { tickers ->
            this@fetchTickers.tickers = tickers
            // The tickers and their received flag are set before both handlers run; on failure
            // only handleFailure runs and nothing is stored.
            this@fetchTickers.tickersReceived = true
            handlePriceComponent()
            handleTransactionsHistory()
        }
    }
}
