/*
 * Turns the dialog's handleEvent overload for Lean.Event into a callback. The signature string
 * tells it apart from the CardDeposit.Event overload.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.menu.payment.Lean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated3(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleEvent",
        "handleEvent(Lcom/ixrovik/feature/menu/payment/Lean\$Event;)V",
        0
    ),
    (Lean.Event) -> Unit {

    override fun invoke(event: Lean.Event) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleEvent(event)
    }
}
