/*
 * Defines the two sealed hierarchies that the Pro trading screen emits. Event covers one-off UI
 * actions such as loading alerts, sheet updates, order and price-alert results and promo-code
 * outcomes, and Error covers failures. Because both are sealed, a when expression used as a value
 * over either must cover every subclass, so adding a case means updating each such when.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.feature.pro.balance.BottomSheetData
import java.math.BigDecimal

/**
 * The events and errors that the Compose Pro trading screen (ProTradingViewModel) sends to its
 * fragment; the same shape as [Trading], with the promo-code and disclosure cases of the buy/sell
 * sheet.
 */
interface Pro {

    sealed class Event {
        data class AlertLoading(val show: Boolean) : Event()
        data object ClearDeepLinkPromoCode : Event()
        data object OrderDeleted : Event()
        data object ShowGuide : Event()
        /**
         * Only the direction travels with the disclosure request; no amount or pair is attached.
         */
        data class NeedsTradFiDisclosure(val isBuy: Boolean) : Event()
        data class UpdatePrice(val bottomSheetData: BottomSheetData) : Event()
        data class UpdateBalance(val bottomSheetData: BottomSheetData) : Event()
        data class PercentageCalculated(val amount: String) : Event()
        data class LowBalanceAction(val pair: String, val shouldInvert: Boolean) : Event()
        data class ShowAlertDialog(val uiPriceAlert: String) : Event()
        data class OrderSuccess(val exchangeOrder: ExchangeOrder) : Event()

        /**
         * Both equivalent-price events keep the amount as entered and its currency alongside the
         * computed figures.
         */
        data class EquivalentPrice(
            val total: ProOrderTotal,
            val amount: String,
            val amountBigDecimal: BigDecimal,
            val originalEnteredAmount: String,
            val originalEnteredAmountCurrency: String,
        ) : Event()

        data class EquivalentPriceFirstField(
            val firstAmount: String,
            val secondAmount: BigDecimal,
            val originalEnteredAmount: String,
            val originalEnteredAmountCurrency: String,
        ) : Event()

        /**
         * isValid and message describe the result, while isInitial and isDelete are independent
         * flags, so one event type covers every promo-code outcome.
         */
        data class PromoCode(
            val order: ProExcOrderSummary,
            val coupon: String?,
            val isValid: Boolean,
            val message: String,
            val isInitial: Boolean,
            val isDelete: Boolean,
        ) : Event()

        data class PriceAlertSuccess(
            val percentage: Boolean,
            val price: String,
            val pair: String,
            val isPositive: Boolean,
        ) : Event()

        data class GoToBuySell(
            val bottomSheetData: BottomSheetData,
            val isBuy: Boolean,
            val promoCode: String?,
            val orderTypes: List<ExchangeOrderTypeInfo>?,
        ) : Event()
    }

    /**
     * Order and promo failures have their own network, server and unknown variants rather than
     * reusing NetworkError, ServerError and UnknownError, so each flow's failure can be told
     * apart.
     */
    sealed class Error {
        data class GenericError(val message: String) : Error()
        data class OrderFailure(val message: String) : Error()
        data class ExchangeFailure(val message: String) : Error()
        data class GenericErrorPriceAlert(val message: String) : Error()
        data object GenericErrorPriceAlertWithoutMessage : Error()
        data object UnknownError : Error()
        data object UnAuthorizedError : Error()
        data object NetworkError : Error()
        data object ServerError : Error()
        data object OrderFailureUnknownError : Error()
        data object OrderFailureServerError : Error()
        data object OrderFailureNetworkError : Error()
        /**
         * Unlike the order errors, all four promo failures are data classes carrying message,
         * coupon and isInitial, the same coupon and isInitial that PromoCode carries.
         */
        data class PromoFailure(val message: String, val coupon: String?, val isInitial: Boolean) : Error()
        data class PromoFailureNetworkError(val message: String, val coupon: String?, val isInitial: Boolean) : Error()
        data class PromoFailureServerError(val message: String, val coupon: String?, val isInitial: Boolean) : Error()
        data class PromoFailureUnknownError(val message: String, val coupon: String?, val isInitial: Boolean) : Error()
    }
}
