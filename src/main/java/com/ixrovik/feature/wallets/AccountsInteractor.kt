/*
 * Gathers wallet data from four injected use cases, each returning Either<Failure, T>. balance
 * chooses its source by verification status. currenciesAndBalances runs balance and currencies
 * concurrently and merges them into one result, with the chosen fiat currency moved to the front.
 * portfolioData requests the fixed list of access sections held in the companion object.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.portfolio.GetPortfolioData
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetUserAccess.UserAccessSection
import com.ixrovik.domain.usecase.wallet.GetWalletBalance

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AccountsInteractor @Inject constructor(
    private val getPortfolioData: GetPortfolioData,
    private val getBalance: GetBalance,
    private val getWalletBalance: GetWalletBalance,
    private val getCurrencies: GetCurrencies
) {

    /**
     * Verified users get their balance from getBalance and the others from getWalletBalance. Both
     * take the same fiat code.
     */
    suspend fun balance(isVerified: Boolean, fiatCurrencyCode: String): Either<Failure, BalanceEntity> {
        return if (isVerified) {
            getBalance(GetBalance.Params(fiatCurrencyCode))
        } else {
            getWalletBalance(GetWalletBalance.Params(fiatCurrencyCode))
        }
    }

    suspend fun currencies(): Either<Failure, List<CurrencyEntity>> {
        return getCurrencies(GetCurrenciesParams(true))
    }

    /**
     * Inside coroutineScope, an exception thrown by either child cancels the other and is
     * rethrown. A failure returned as Either.Left does not cancel anything.
     */
    suspend fun currenciesAndBalances(isVerified: Boolean, fiatCurrencyCode: String): Either<Failure, Pair<BalanceEntity, List<CurrencyEntity>>> = coroutineScope {
        // Load the balance and the currency list concurrently
        val balanceAsync = async { balance(isVerified, fiatCurrencyCode) }
        val currenciesAsync = async { currencies() }
        // Both results are awaited before any check, so a failed balance still waits for the
        // currency load to finish.
        val balanceResult = balanceAsync.await()
        val currenciesResult = currenciesAsync.await()

        // A balance failure takes precedence: if both calls fail, only the balance failure is
        // returned.
        val error = balanceResult.failureOrNull() ?: currenciesResult.failureOrNull()

        if (error != null) Either.Left(error)
        else {
            val balance = balanceResult.valueOrNull()
            val currencies = currenciesResult.valueOrNull()
            // This covers results that report no failure but still yield no value, and turns them
            // into UnknownError instead of a partial pair.
            if (balance == null || currencies == null) Either.Left(Failure.UnknownError)
            else Either.Right(Pair(balance, currencies.preferredFirst(fiatCurrencyCode)))
        }
    }

    suspend fun portfolioData(): Either<Failure, PortfolioData> {
        return getPortfolioData(GetPortfolioData.Params(SECTIONS))
    }

    companion object {
        /**
         * The sections are mapped to their section values once, when the companion initialises,
         * and keep the order listed.
         */
        private val SECTIONS = listOf(
            UserAccessSection.WALLET_SEND,
            UserAccessSection.WALLET_RECEIVE,
            UserAccessSection.FIAT_DEPOSIT,
            UserAccessSection.FIAT_WITHDRAWAL,
            UserAccessSection.COIN_DEPOSIT,
            UserAccessSection.COIN_WITHDRAWAL,
            UserAccessSection.BROKER_BUY,
            UserAccessSection.BROKER_SELL,
            UserAccessSection.EXCHANGE,
            UserAccessSection.WALLET_BALANCES,
            UserAccessSection.EXCHANGE_BALANCES,
            UserAccessSection.BROKER_PRICE_ALERT,
            UserAccessSection.AFFILIATES_PROGRAM,
            UserAccessSection.TIER_1_VERIFICATION,
            UserAccessSection.TIER_2_VERIFICATION,
            UserAccessSection.TIER_3_VERIFICATION,
        ).map { it.section }
    }
}
