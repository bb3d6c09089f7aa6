/*
 * Loads account-screen data by combining several use cases and returning the results through
 * callbacks. fetchCurrenciesAndBalances starts a currency request and one of two balance requests
 * side by side, keeps their outcomes in shared local state, and a gate passes both to onComplete
 * once both requests have answered. fetchData asks for portfolio data for a fixed set of access
 * sections. Failures from any use case go to the caller's errorHandler.
 */
package com.ixrovik.feature.accounts

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.portfolio.GetPortfolioData
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import javax.inject.Inject

class AccountsInteractor @Inject constructor(
    private val getPortfolioData: GetPortfolioData,
    private val getBalance: GetBalance,
    private val getWalletBalance: GetWalletBalance,
    private val getCurrencies: GetCurrencies
) {

    /**
     * Both requests start without waiting on each other, so their callbacks may arrive in either
     * order. Each callback sets its flag before unwrapping the result, so a failed request still
     * counts as finished.
     */
    fun fetchCurrenciesAndBalances(
        isVerified: Boolean,
        errorHandler: (Failure) -> Any,
        fiatCurrencyCode: String,
        onComplete: (BalanceEntity, List<CurrencyEntity>) -> Unit
    ) {
        // Both callbacks share these values. If a request fails, balance stays null or currencies
        // stays empty.
        var balanceLoaded = false
        var currenciesLoaded = false
        var balance: BalanceEntity? = null
        var currencies: List<CurrencyEntity> = emptyList()

        // Reports once both the balance and the currencies requests have finished
        @Synchronized
        fun deliverResults() {
            if (balanceLoaded && currenciesLoaded) {
                val loadedBalance = balance
                // This happens when the balance request failed and the currencies then succeeded,
                // so errorHandler also gets UnknownError. If the currency request fails and the
                // balance then succeeds, onComplete gets an empty currency list.
                if (loadedBalance == null) {
                    errorHandler(Failure.UnknownError)
                } else {
                    onComplete(loadedBalance, currencies)
                }
            }
        }

        getCurrencies(GetCurrenciesParams(true)) { result ->
            currenciesLoaded = true
            // For example, codes [BTC, EUR, ETH] with fiatCurrencyCode EUR become [EUR, BTC, ETH].
            // Other entries keep their order, and with no match the list stays the same.
            result.either(
                    errorHandler,
                    { data: List<CurrencyEntity> ->
                        // The fiat currency is moved to the front of the list
                        currencies = data.filter { it.code == fiatCurrencyCode } +
                                data.filter { it.code != fiatCurrencyCode }
                        deliverResults()
                    }
            )
        }
        // When isVerified is true the balance comes from GetBalance, otherwise from
        // GetWalletBalance. Both paths fill the same balance value.
        if (isVerified) {
            getBalance(GetBalance.Params(fiatCurrencyCode)) { result ->
                balanceLoaded = true
                result.either(
                        errorHandler,
                        { data: BalanceEntity ->
                            balance = data
                            deliverResults()
                        }
                )
            }
        } else {
            getWalletBalance(GetWalletBalance.Params(fiatCurrencyCode)) { result ->
                balanceLoaded = true
                result.either(
                        errorHandler,
                        { data: BalanceEntity ->
                            balance = data
                            deliverResults()
                        }
                )
            }
        }
    }

    fun fetchData(
        errorHandler: (Failure) -> Any,
        onComplete: (PortfolioData) -> Any
    ) {
        // The section value of each GetUserAccess section goes into one portfolio request.
        val sections = listOf(
                GetUserAccess.UserAccessSection.WALLET_SEND.section,
                GetUserAccess.UserAccessSection.WALLET_RECEIVE.section,
                GetUserAccess.UserAccessSection.FIAT_DEPOSIT.section,
                GetUserAccess.UserAccessSection.FIAT_WITHDRAWAL.section,
                GetUserAccess.UserAccessSection.COIN_DEPOSIT.section,
                GetUserAccess.UserAccessSection.COIN_WITHDRAWAL.section,
                GetUserAccess.UserAccessSection.BROKER_BUY.section,
                GetUserAccess.UserAccessSection.BROKER_SELL.section,
                GetUserAccess.UserAccessSection.EXCHANGE.section,
                GetUserAccess.UserAccessSection.WALLET_BALANCES.section,
                GetUserAccess.UserAccessSection.EXCHANGE_BALANCES.section,
                GetUserAccess.UserAccessSection.BROKER_PRICE_ALERT.section,
                GetUserAccess.UserAccessSection.AFFILIATES_PROGRAM.section,
                GetUserAccess.UserAccessSection.TIER_1_VERIFICATION.section,
                GetUserAccess.UserAccessSection.TIER_2_VERIFICATION.section,
                GetUserAccess.UserAccessSection.TIER_3_VERIFICATION.section
        )
        getPortfolioData(GetPortfolioData.Params(sections)) { result ->
            result.either(errorHandler, onComplete)
        }
    }

}
