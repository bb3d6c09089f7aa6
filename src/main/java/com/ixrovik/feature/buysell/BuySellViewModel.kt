/*
 * Shared base for the buy and sell screens, built on BaseViewModel's state, event and error
 * channels. On construction it loads the user profile to learn the fiat currency and pick a
 * default pair, then loads the allowed pairs shown by the pair picker. Subclasses react through
 * abstract hooks: onPairSelected after setParams, and handleRateSuccess after fetchRate quotes the
 * current pair. The balance is fetched once and kept in balanceEntity. Every interactor failure is
 * turned into a BuySell.Error by handleFailure.
 */
package com.ixrovik.feature.buysell

import com.ixrovik.R
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.data.common.FireBaseCommonConfigManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.feature.buysell.models.UiCurrencyPair
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal

abstract class BuySellViewModel(
    protected val buySellInteractor: BuySellInteractor,
    protected val cryptoFormatter: PriceFormatter,
    protected val fiatFormatter: PriceFormatter,
    private val fireBaseCommonConfigManager: FireBaseCommonConfigManager,
    trackingManager: TrackingManager,
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>(trackingManager) {

    var hasReceivingAmountChanged = false
    var pair = ""
    var balanceEntity: BalanceEntity? = null
        private set
    private var brokerExchangeRateEntities: List<String> = emptyList()
    /**
     * Stays at this default until the profile arrives, or for good if the profile request fails,
     * so both the balance request and the pair ordering may use it.
     */
    protected var fiatCurrencyCode: String = "AED"
        private set

    init {
        // The pairs request is issued only inside the profile callback, so the fiat code used for
        // sorting is already the profile's when the profile call succeeds.
        buySellInteractor.getProfile {
            it.either(::handleFailure) {
                fiatCurrencyCode = it.preferences.fiatCurrencyCode
                // Picks BTC against the user's fiat only when no pair was set beforehand, so an
                // earlier setParams from the screen is not overwritten.
                if (pair.isBlank()) setParams("BTC", fiatCurrencyCode)
            }
            loading(true)
            buySellInteractor.getAllowedPairs {
                it.either(::handleFailure) {
                    // Pairs quoted in the current fiat currency are placed last
                    val matching = it.filter { currencyPair ->
                        currencyPair.pairRight() == fiatCurrencyCode
                    }
                    val others = it.filter { currencyPair ->
                        currencyPair.pairRight() != fiatCurrencyCode
                    }
                    // With fiat AED and pairs BTC-AED, ETH-USD, the list becomes ETH-USD, BTC-AED.
                    brokerExchangeRateEntities = others + matching
                }
                loading(false)
            }
        }
    }

    abstract fun onPairSelected(crypto: String, fiat: String)
    abstract fun handleRateSuccess(rateEntity: Rate)
    abstract fun trackOnPairChange()

    /**
     * Once a balance is stored, later calls run success at once without a new request, so the
     * value is never refreshed here.
     */
    fun fetchBalance(success: () -> Unit) {
        balanceEntity?.let {
            success()
        } ?: run {
            loading(true)
            buySellInteractor.getBalance(fiatCurrencyCode) {
                loading(false)
                it.either(::handleFailure) {
                    balanceEntity = it
                    success()
                }
            }
        }
    }

    fun fetchRate(amount: BigDecimal, currency: String, side: BuySellInteractor.Side) {
        buySellInteractor.getRate(amount, pair, currency, side) {
            it.either(::handleFailure) {
                handleRateSuccess(it)
            }
        }
    }

    /**
     * The pair argument shadows the property, so the order uses the caller's pair rather than the
     * current selection.
     */
    fun createOrder(side: BuySellInteractor.Side, pair: String, amount: BigDecimal, currency: String, token: String) {
        loading(true)
        buySellInteractor.createOrder(side, pair, amount, currency, token, BrokerPaymentType.WALLET) {
            loading(false)
            it.either(::handleFailure) { order ->
                val isBuy = order.side == OrderEntity.Side.BUY
                // The tracking event gets the order's base total amount and currency, its pair and
                // its side, and the Adjust event uses a buy or sell token.
                val properties = mapOf(
                    "value" to order.baseTotalAmount.amount,
                    "currency" to order.baseTotalAmount.currency
                ) + mapOf("pair" to order.pair)
                trackEvent(
                    "core_transaction_initiation",
                    properties + mapOf("side" to if (isBuy) "BUY" else "SELL")
                )
                event(BuySell.Event.OrderSuccess(if (isBuy) R.string.core_success_bought else R.string.core_success_sell))
                if (order.side == OrderEntity.Side.BUY) {
                    AdjustEvents.logEvent(
                        "ADJUST_BUY_EVENT_TOKEN",
                        AdjustEvents.getPair(order, fireBaseCommonConfigManager)
                    )
                } else {
                    AdjustEvents.logEvent(
                        "ADJUST_SELL_EVENT_TOKEN",
                        AdjustEvents.getPair(order, fireBaseCommonConfigManager)
                    )
                }
            }
        }
    }

    fun formatCurrency(currency: String, amount: BigDecimal) = amount.formatPrice(
        currency,
        fiatFormatter,
        cryptoFormatter
    )

    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> BuySell.Error.GenericError(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> BuySell.Error.UnknownError
                else -> BuySell.Error.ServerError
            }
        )
    }

    fun onChoosePair() {
        trackOnPairChange()
        event(
            BuySell.Event.ChoosePair(brokerExchangeRateEntities.map {
                // Each pair must contain a dash: "BTC-AED" gives BTC and AED, parts past the
                // second are dropped, and a pair without a dash throws.
                val (from, to) = it.split("-")
                UiCurrencyPair(
                    from,
                    to,
                    it
                )
            })
        )
    }

    fun setParams(currency: String, fiatCurrencyCode: String) {
        // Blank input is ignored, so the pair, the fiat code and the subclass hook all stay as
        // they were.
        if (currency.isBlank() || fiatCurrencyCode.isBlank()) return
        this.fiatCurrencyCode = fiatCurrencyCode
        pair = "$currency-${this.fiatCurrencyCode}"
        onPairSelected(currency, this.fiatCurrencyCode)
    }

    companion object {
        /**
         * Adds up every exchange entry whose amount currency matches symbol. For example, entries
         * of 0.5 and 0.25 BTC give 0.75, and no match gives zero.
         */
        @JvmStatic
        fun getCurrentBalance(symbol: String, balanceEntity: BalanceEntity) =
            balanceEntity.exchanges
                .filter { it.amount.currency == symbol }
                .map { it.amount.amount }
                .fold(BigDecimal.ZERO) { acc, value ->
                    acc.add(value)
                }
    }
}
