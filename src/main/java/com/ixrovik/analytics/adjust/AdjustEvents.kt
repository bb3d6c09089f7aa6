/*
 * Sends Adjust events for trades, deposits, withdrawals, sign-up and verification through one
 * logEvent path that attaches optional revenue and order id. The object holds identity state.
 * setUserId stores the id and also registers it as a session callback parameter. The tier stored
 * by setVerificationTier or userVerification is added to every later event. Events sent before
 * either value is set go out without those parameters.
 */
package com.ixrovik.analytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ixrovik.data.common.FireBaseCommonConfigManager
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder

/**
 * Adjust events of the app: orders, deposits, withdrawals, sign-up and verification. Each event
 * carries the user id and verification tier last set here as callback parameters.
 */
object AdjustEvents {
    private const val BUY_EVENT_TOKEN = "ADJUST_BUY_EVENT_TOKEN"
    private const val SELL_EVENT_TOKEN = "ADJUST_SELL_EVENT_TOKEN"
    private const val PRO_BUY_EVENT_TOKEN = "ADJUST_PRO_BUY_EVENT_TOKEN"
    private const val PRO_SELL_EVENT_TOKEN = "ADJUST_PRO_SELL_EVENT_TOKEN"
    private const val DEPOSIT_CARD_EVENT_TOKEN = "ADJUST_DEPOSIT_CARD_EVENT_TOKEN"
    private const val DEPOSIT_WIRE_EVENT_TOKEN = "ADJUST_DEPOSIT_WIRE_EVENT_TOKEN"
    private const val WITHDRAWAL_EVENT_TOKEN = "ADJUST_WITHDRAWAL_EVENT_TOKEN"
    private const val SIGN_UP_SUCCESS_EVENT_TOKEN = "ADJUST_SIGN_UP_SUCCESS_EVENT_TOKEN"
    private const val USER_VERIFICATION_EVENT_TOKEN = "ADJUST_USER_VERIFICATION_EVENT_TOKEN"

    /**
     * Null until setUserId runs; logEvent adds user_id only while it is set.
     */
    private var userId: String? = null

    /** Tier string as FirebaseEvents.verificationTier gives it ("TIER_1" …, "NONE"). */
    @set:JvmName("putVerificationTier")
    var verificationTier: String? = null

    fun setUserId(id: String) {
        userId = id
        Adjust.addSessionCallbackParameter("user_id", id)
    }

    fun setVerificationTier(tier: String) {
        verificationTier = tier
    }

    /** Revenue and currency of [order]: its base total amount. */
    fun getPair(order: OrderEntity, configManager: FireBaseCommonConfigManager): Pair<Double, String> =
        order.baseTotalAmount.amount to order.baseTotalAmount.currency

    /** Tracks [eventToken] with the revenue in [revenue] (amount to currency). */
    fun logEvent(eventToken: String, revenue: Pair<Double, String>? = null, orderId: String? = null) {
        val event = AdjustEvent(eventToken)
        // Null revenue, as from signUpSuccess, leaves the event without revenue. A BUY order of
        // 250.0 AED gives setRevenue(250.0, "AED").
        revenue?.let { (amount, currency) -> event.setRevenue(amount, currency) }
        orderId?.let { event.setOrderId(it) }
        userId?.let { event.addCallbackParameter("user_id", it) }
        verificationTier?.let { event.addCallbackParameter("verification_tier", it) }
        Adjust.trackEvent(event)
    }

    fun trackOrder(order: OrderEntity) {
        // Any side other than BUY is sent with the sell token.
        val token = if (order.side == OrderEntity.Side.BUY) BUY_EVENT_TOKEN else SELL_EVENT_TOKEN
        logEvent(token, order.baseTotalAmount.amount to order.baseTotalAmount.currency, order.id)
    }

    fun trackOrder(order: ExchangeOrder, isBuy: Boolean) {
        // The amount is converted to Double because logEvent's revenue pair carries a Double.
        val amount = order.baseAmount.amount.toDouble()
        logEvent(if (isBuy) PRO_BUY_EVENT_TOKEN else PRO_SELL_EVENT_TOKEN, amount to order.baseAmount.currency, order.id)
    }

    fun depositCard(depositId: String, amount: Double, currency: String) {
        logEvent(DEPOSIT_CARD_EVENT_TOKEN, amount to currency, depositId)
    }

    fun depositWire(depositId: String, amount: Double, currency: String) {
        logEvent(DEPOSIT_WIRE_EVENT_TOKEN, amount to currency, depositId)
    }

    fun withdrawal(orderId: String, amount: Double, currency: String) {
        logEvent(WITHDRAWAL_EVENT_TOKEN, amount to currency, orderId)
    }

    fun signUpSuccess() {
        logEvent(SIGN_UP_SUCCESS_EVENT_TOKEN)
    }

    fun userVerification(tier: String) {
        // The tier is stored before logging, so this event and every later one carries the new
        // tier.
        verificationTier = tier
        logEvent(USER_VERIFICATION_EVENT_TOKEN)
    }
}
