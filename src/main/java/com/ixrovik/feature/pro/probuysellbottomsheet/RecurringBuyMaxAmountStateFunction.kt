/*
 * Wraps a ProBuySellSheetView as a callback that forwards each recurring-buy max amount state to
 * its handleRecurringBuyMaxAmountState method.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmount
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1, owner class, name and JVM signature passed here describe the single-argument method
 * being referenced.
 */
internal class RecurringBuyMaxAmountStateFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ProBuySellSheetView::class.java,
    "handleRecurringBuyMaxAmountState",
    "handleRecurringBuyMaxAmountState(Lcom/ixrovik/feature/pro/probuysellbottomsheet/recurring/ProRecurringBuyMaxAmount\$State;)V",
    0
), (ProRecurringBuyMaxAmount.State) -> Unit {
    override fun invoke(p1: ProRecurringBuyMaxAmount.State) {
        (receiver as ProBuySellSheetView).handleRecurringBuyMaxAmountState(p1)
    }
}
