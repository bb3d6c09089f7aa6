/*
 * Wraps a view as an (Int) -> Unit callback that forwards each order type value to its
 * handleOrderTypeSelected method.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderTypeSelectionFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ProBuySellSheetView::class.java,
    "handleOrderTypeSelected",
    "handleOrderTypeSelected(I)V",
    0
), (Int) -> Unit {
    /**
     * The receiver must be a ProBuySellSheetView, or this cast throws.
     */
    override fun invoke(p1: Int) {
        (receiver as ProBuySellSheetView).handleOrderTypeSelected(p1)
    }
}
