/*
 * Turns the dialog's handleState overload for Lean.State into a callback. The signature string
 * tells it apart from the CardDeposit.State overload.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.menu.payment.Lean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated2(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleState",
        "handleState(Lcom/ixrovik/feature/menu/payment/Lean\$State;)V",
        0
    ),
    (Lean.State) -> Unit {

    override fun invoke(state: Lean.State) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleState(state)
    }
}
