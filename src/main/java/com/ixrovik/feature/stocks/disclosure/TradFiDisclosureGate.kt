package com.ixrovik.feature.stocks.disclosure

import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.AgreeStockTerms
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.stocks.StocksAssetKind
import com.ixrovik.feature.stocks.StocksAvailability

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared risk disclosure for the tokenised asset classes.
 *
 * Gives every entry point (Lite, Pro, Bundle) one way to:
 *  - decide whether a currency is a tokenised asset (classified via Category ids),
 *  - check acceptance (`GetProfile`), and
 *  - record that acceptance (`AgreeStockTerms`).
 */
@Singleton
class TradFiDisclosureGate @Inject constructor(
    private val getProfile: GetProfile,
    private val getCurrencies: GetCurrencies,
    private val agreeStockTerms: AgreeStockTerms,
    private val stocks: StocksAvailability,
    private val analyticsManager: AnalyticsManager,
) {
    /** Where the user hit the disclosure — feeds analytics only. */
    enum class EntryPoint(val analyticsSource: String) {
        LITE("lite_buy"),
        PRO("pro_trade"),
        BUNDLE("bundle_buy_screen"),
    }

    private suspend fun currencyFor(code: String): CurrencyEntity? {
        // A failed currency fetch yields null, so callers treat the code as crypto and not
        // tokenised.
        val list = getCurrencies(GetCurrenciesParams(false))
            .valueOrNull()
            ?: return null
        // Matching ignores case; if several entries match, the first one wins.
        return list.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }

    /** `true` when the currency's Categories carry any configured [StocksAssetKind] category id. */
    suspend fun isTokenisedAsset(code: String): Boolean {
        // Kinds without a configured category id are dropped rather than failing.
        val tokenisedIds = StocksAssetKind.entries
            .mapNotNull { stocks.categoryIdForCode(it.configCode) }
            .toSet()
        if (tokenisedIds.isEmpty()) return false // ids not configured → treat as crypto-only
        val currency = currencyFor(code) ?: return false
        return currency.categories.orEmpty().any { it.id in tokenisedIds }
    }

    /**
     * Which tokenised class a currency belongs to: `"stock"` / `"commodity"` / `"crypto"`. Keys off the
     * configured Category ids like [isTokenisedAsset]/[StocksAssetKind]; a code with no matching category
     * (or an unknown code) is `"crypto"`.
     */
    suspend fun assetClass(code: String): String {
        val currency = currencyFor(code) ?: return "crypto"
        val ids = currency.categories.orEmpty().mapNotNull { it.id }
        return when {
            // Stocks are checked before commodities, so a currency carrying both category ids is
            // reported as "stock". A kind with no configured id skips its branch.
            stocks.categoryIdForCode(StocksAssetKind.STOCKS.configCode)?.let(ids::contains) == true -> "stock"
            stocks.categoryIdForCode(StocksAssetKind.COMMODITIES.configCode)?.let(ids::contains) == true -> "commodity"
            else -> "crypto"
        }
    }

    /** The class of the first traded code that is not crypto, or `"crypto"` when all are. */
    suspend fun tradedAssetClass(codes: Array<String>): String {
        // Every code is resolved, each with its own currency lookup, even after a non-crypto class
        // appears.
        val classes = codes.map { assetClass(it) }
        // Order of codes decides the result: classes ["crypto", "commodity", "stock"] give
        // "commodity". An empty array gives "crypto".
        return classes.firstOrNull { it != "crypto" } ?: "crypto"
    }

    /**
     * Whether the disclosure must be shown before [code] can be traded — i.e. a tokenised asset the user has not
     * yet accepted. This is `true` only when the currency is tokenised AND `profile.xStockTermsAgreed` is not true.
     */
    suspend fun needsDisclosure(code: String): Boolean {
        if (!isTokenisedAsset(code)) return false
        // A failed or missing profile counts as not agreed, so the disclosure is still shown when
        // the profile can't be read.
        val agreed = getProfile(GetProfile.Params(forceRefresh = false)).valueOrNull()?.xStockTermsAgreed == true
        return !agreed
    }

    /**
     * Records acceptance via [AgreeStockTerms]. On failure the failure is returned as is; on success the action is
     * logged and the profile is refreshed.
     */
    suspend fun accept(entryPoint: EntryPoint): Either<Failure, Unit> {
        val result = agreeStockTerms(Unit)
        // On failure the Left is returned before any analytics or profile refresh runs.
        if (result is Either.Left) return result
        reportAction(entryPoint, "accept_and_continue")
        // Refresh so needsDisclosure sees the acceptance immediately.
        getProfile(GetProfile.Params(forceRefresh = true))
        return Either.Right(Unit)
    }

    /** Logs a risk-disclosure screen view. */
    fun reportViewed(entryPoint: EntryPoint) {
        analyticsManager.logScreen(AnalyticsScreen.RiskDisclosure(entryPoint.analyticsSource, null))
    }

    /** Logs a disclosure CTA tap (e.g. `accept_and_continue`). */
    fun reportAction(entryPoint: EntryPoint, element: String) {
        analyticsManager.logEvent(
            StocksEvents.disclosureAction(element, entryPoint.analyticsSource, null),
        )
    }
}
