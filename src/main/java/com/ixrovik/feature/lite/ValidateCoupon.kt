/*
 * Checks a coupon for a buy or sell order through the interactor, sending a Failure to the
 * promo-code failure handler and a success's message and status onward.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerPaymentType

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

/**
 * Passes the code and failure to the shared handler, with the arguments in its order.
 */
private fun LiteViewModel.onPromoCodeFailure(promoCode: String?, failure: Failure) {
    handlePromoCodeValidationFailure(failure, promoCode)
}

internal suspend fun LiteViewModel.validateCouponAndHandle(side: BuySellInteractor.Side,
                                                          validatedPair: Ref.ObjectRef<String>,
                                                          amount: BigDecimal,
                                                          currency: String,
                                                          token: String,
                                                          paymentType: BrokerPaymentType,
                                                          couponCode: String?) {
    // The pair is read from validatedPair.element when the call starts, and a null coupon is sent
    // as an empty string while the handlers still get the original code.
    buySellInteractor
        .validateCoupon(side, validatedPair.element, amount, currency, token, paymentType, couponCode.orEmpty())
        .either(
            fnL = { onPromoCodeFailure(couponCode, it) },
            fnR = {
                handleCouponValidationSuccess(couponCode, it.message, it.status, paymentType)
            }
        )
}
