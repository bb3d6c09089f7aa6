/*
 * Runs a bundle purchase and projects its progress into the screen state. start publishes a
 * snapshot with every leg Queued, then launches BuyBundle. Both the use case's progress callback
 * and its final value pass through publish, which stores the snapshot, logs completion analytics
 * once it has settled, and rebuilds the screen state. After the run, the wallet balance is fetched
 * for the requested currency if any leg filled. The purchase field is shared by publish, that
 * post-run check and the public analytics getters. Failures become contract errors, and taps
 * become contract events.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.runtime.mutableStateOf

import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.fiatWithCurrency
import com.ixrovik.common.getCryptoAmountFormatted
import com.ixrovik.domain.common.valueOr
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.bundles.BundleLegProgress
import com.ixrovik.domain.model.bundles.BundleLegState
import com.ixrovik.domain.model.bundles.BundlePurchase
import com.ixrovik.domain.model.bundles.BundlePurchaseOutcome
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.usecase.bundles.BuyBundle
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import com.ixrovik.feature.stocks.UiBundle
import com.ixrovik.feature.stocks.toUi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BundlePurchaseViewModel @Inject constructor(
    private val buyBundle: BuyBundle,
    private val getWalletBalance: GetWalletBalance,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<BundlePurchaseContract.State, BundlePurchaseContract.Event, BundlePurchaseContract.Error>() {

    /**
     * Compose state, so composables reading screenState recompose whenever publish replaces the
     * whole state object.
     */
    private val screenStateHolder = mutableStateOf(BundlePurchaseScreenState())
    val screenState: BundlePurchaseScreenState get() = screenStateHolder.value

    /**
     * Makes start run only once per ViewModel instance, so repeated calls cannot place the
     * purchase twice.
     */
    private var hasStarted = false
    /**
     * Set on the first settled snapshot, so later settled snapshots, such as the final result
     * after the callback's last update, do not log again.
     */
    private var hasReportedCompletion = false

    /**
     * Supplies minInvestment and logos to publish. Before start sets it, these fall back to "" and
     * an empty list.
     */
    private var bundle: UiBundle? = null

    /** The latest purchase snapshot. */
    internal var purchase: BundlePurchase? = null

    fun start(bundle: StockBundle, split: BundleSplit, reference: String) {
        if (hasStarted) return
        hasStarted = true

        // Assigned before the seed publish so that the first projected state already carries the
        // bundle's logos and minimum.
        this.bundle = bundle.toUi()

        // Seed all legs as Queued so the list renders immediately; progress updates
        // arrive through the callback passed to the use case.
        publish(BundlePurchase(
            bundleId = bundle.id,
            bundleName = bundle.name,
            reference = reference,
            requested = split.amount,
            legs = split.legs.map { BundleLegProgress(it, BundleLegState.Queued) }
        ))

        // The progress lambda publishes each intermediate snapshot as the use case reports it.
        // When the result has a value, that value is published last.
        viewModelScope.launch {
            val result = buyBundle(
                BuyBundle.Params(bundle, split, reference) { publish(it) }
            )
            result.valueOr { handleFailure(it) }?.let { publish(it) }

            // Only refresh the wallet if something actually filled; fetch the balance
            // for the purchased currency.
            val latest = purchase ?: return@launch
            if (latest.filledLegs.isNotEmpty()) {
                getWalletBalance(GetWalletBalance.Params(currency = latest.requested.currency))
            }
        }
    }

    // region UI projection
    internal fun publish(p: BundlePurchase) {
        // Stored first so that the analyticsStatus and bundleId getters and the post-run wallet
        // check see this snapshot.
        purchase = p
        reportCompletion(p)
        // Sums the planned amounts of filled legs, not the fills' quote amounts. For example,
        // requested 1000 with six filled legs of 142.85 gives spent 857.10 and remaining 142.90.
        val spent = p.filledLegs.fold(BigDecimal.ZERO) { acc, leg -> acc + leg.leg.amount.amount }
        val remaining = p.requested.amount - spent

        // showsWalletAction is true while the purchase is unsettled. Once settled, it is false
        // only for outcome NONE.
        setScreenState(
            BundlePurchaseScreenState(
                bundleName = p.bundleName,
                isSettled = p.isSettled,
                outcome = p.outcome,
                requested = p.requested.formatted(),
                invested = Amount(spent, p.requested.currency).formatted(),
                refunded = Amount(remaining, p.requested.currency).formatted(),
                minInvestment = bundle?.minInvestment ?: "",
                filledCount = p.filledLegs.size,
                legCount = p.legs.size,
                showsWalletAction = !p.isSettled || p.outcome != BundlePurchaseOutcome.NONE,
                logos = bundle?.logos ?: emptyList(),
                legs = p.legs.map { it.toUi() }
            )
        )
    }

    private fun setScreenState(state: BundlePurchaseScreenState) {
        screenStateHolder.value = state
    }

    private fun BundleLegProgress.toUi(): UiPurchaseLeg {
        // Quoting and Placing both map to IN_FLIGHT, so the UI does not tell those two steps
        // apart.
        val status = when (state) {
            BundleLegState.Queued -> UiLegStatus.QUEUED
            BundleLegState.Quoting, BundleLegState.Placing -> UiLegStatus.IN_FLIGHT
            is BundleLegState.Filled -> UiLegStatus.FILLED
            is BundleLegState.Failed -> UiLegStatus.FAILED
        }
        return UiPurchaseLeg(
            code = leg.currencyCode,
            name = leg.currencyName,
            status = status,
            detail = detailFor(this),
        )
    }

    /**
     * Failed legs show nothing. Filled legs show "<base amount> <base currency> · <quote paid>".
     * Queued and in-flight legs show only the planned leg amount.
     */
    private fun detailFor(progress: BundleLegProgress): String {
        if (progress.state is BundleLegState.Failed) return ""
        val fill = (progress.state as? BundleLegState.Filled)?.fill
        val paid = (fill?.quoteAmount ?: progress.leg.amount).formatted()
        val received = fill?.baseAmount?.let { "${it.amount.getCryptoAmountFormatted()} ${it.currency}" }
        return if (received != null) "$received · $paid" else paid
    }

    private fun Amount.formatted(): String = amount.fiatWithCurrency(currency)
    // endregion

    // region events
    override fun handleFailure(failure: Failure) {
        // Unauthorized maps to Logout, and any failure not listed here maps to UnknownError.
        when (failure) {
            Failure.NetworkError -> error(BundlePurchaseContract.Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(BundlePurchaseContract.Error.Logout)
            is Failure.GenericException -> {
                // Joins all server messages with newlines. A blank join becomes an empty message.
                val message = failure.messages.joinToString(separator = "\n").takeIf { it.isNotBlank() }.orEmpty()
                error(BundlePurchaseContract.Error.ServerException(message))
            }
            else -> error(BundlePurchaseContract.Error.UnknownError)
        }
    }

    fun viewInWalletTapped(): Job = event(BundlePurchaseContract.Event.ViewInWallet)

    fun exploreBundlesTapped(): Job = event(BundlePurchaseContract.Event.ExploreBundles)
    // endregion

    // region analytics
    /** Logs the purchase-completed event once, as soon as the whole purchase has settled. */
    private fun reportCompletion(purchase: BundlePurchase) {
        // Only the first settled snapshot passes this check.
        if (hasReportedCompletion || !purchase.isSettled) return
        hasReportedCompletion = true

        // Actually invested.
        val spent = purchase.filledLegs.fold(BigDecimal.ZERO) { acc, leg -> acc + leg.leg.amount.amount }
        // Amounts go to the event as Double. The refunded amount is requested minus the summed
        // planned amounts of filled legs, the same figure publish shows as refunded.
        analyticsManager.logEvent(
            StocksEvents.purchaseCompleted(
                bundleId = purchase.bundleId,
                bundleName = purchase.bundleName,
                status = purchase.outcome.analyticsStatus,
                amount = purchase.requested.amount.toDouble(),
                currency = purchase.requested.currency,
                tokensCount = purchase.legs.size,
                filled = purchase.filledLegs.map { it.leg.currencyCode },
                failed = purchase.failedLegs.map { it.leg.currencyCode },
                filledAmount = spent.toDouble(),
                refundedAmount = (purchase.requested.amount - spent).toDouble(),
            )
        )
    }

    /** Readable outcome for analytics. */
    private val BundlePurchaseOutcome.analyticsStatus: String get() = when (this) {
        // These strings are the status values sent with purchaseCompleted and returned by
        // analyticsStatus.
        BundlePurchaseOutcome.ALL -> "success"
        BundlePurchaseOutcome.SOME -> "partially_completed"
        BundlePurchaseOutcome.NONE -> "failed"
    }

    /** Readable outcome of the latest purchase, "failed" before there is one. */
    val analyticsStatus: String get() = (purchase?.outcome ?: BundlePurchaseOutcome.NONE).analyticsStatus

    /** Id of the purchased bundle, or empty before the purchase starts. */
    val bundleId: String get() = purchase?.bundleId.orEmpty()
    // endregion
}
