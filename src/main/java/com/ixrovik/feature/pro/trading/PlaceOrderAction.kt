/*
 * Turns the order form values into a CreateExchangeOrder request for the view model's current pair
 * and sends it through createExchangeOrder. A failure goes to OrderFailureHandler. A created order
 * goes to handleCreateOrderSuccess together with the side used for the request.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.common.safeAmount
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Places an order through [CreateExchangeOrder] and hands the result to the view model's
 * order success or failure handler.
 */
class PlaceOrderAction(
    private val model: ProTradingViewModel,
    private val amount: String,
    private val currency: String,
    private val side: String,
    private val oType: OrderType,
    private val limitPriceFinal: ProCommonPayload.Price?,
    private val stopPriceFinal: ProCommonPayload.Price?,
    private val isOco: Ref.BooleanRef,
    private val executionType: ExecutionType?,
    private val coupon: String?,
) {
    suspend fun place() {
        // The amount string passes through safeAmount and then the BigDecimal(String) constructor.
        // That constructor throws NumberFormatException on text it cannot parse, and the exception
        // would leave place before either handler runs. The pair and isOco are read at this point.
        model.createExchangeOrder(
            CreateExchangeOrder.Params(
                BigDecimal(amount.safeAmount()),
                currency,
                ProCommonPayload(
                    side,
                    model.pair,
                    oType.value,
                    limitPriceFinal,
                    stopPriceFinal,
                    isOco.element,
                    executionType,
                ),
                coupon,
            )
        ).either(
            OrderFailureHandler(model),
            { order: ExchangeOrder -> handleOrderSuccess(model, side, order) }
        )
    }

    companion object {
        /**
         * The view model takes the order first and the side second, the reverse of this method's
         * parameters.
         */
        fun handleOrderSuccess(model: ProTradingViewModel, s: String, order: ExchangeOrder) =
            model.handleCreateOrderSuccess(order, s)
    }
}
