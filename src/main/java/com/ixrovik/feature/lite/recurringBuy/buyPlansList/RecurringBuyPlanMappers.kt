@file:JvmName("RecurringBuyPlanKt")

package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.model.recurringplan.RecurringOrderType

/** Maps the recurring plan's funding type to its UI payment method. */
fun RecurringFundingType.toPlanPaymentMethod(): PlanPaymentMethod =
    when (this) {
        RecurringFundingType.WALLET -> PlanPaymentMethod.WALLET
        RecurringFundingType.CARD -> PlanPaymentMethod.CARD
        RecurringFundingType.APPLE_PAY -> PlanPaymentMethod.APPLE_PAY
        // UNKNOWN stays UNKNOWN rather than falling back to another method.
        RecurringFundingType.UNKNOWN -> PlanPaymentMethod.UNKNOWN
    }

/** Maps the recurring plan's order type to its UI platform. */
fun RecurringOrderType.toPlanPlatform(): PlanPlatform =
    when (this) {
        // BROKER shows as LITE and EXCHANGE as PRO. With no else branch, a new order type stops
        // compiling until it is mapped here.
        RecurringOrderType.BROKER -> PlanPlatform.LITE
        RecurringOrderType.EXCHANGE -> PlanPlatform.PRO
    }
