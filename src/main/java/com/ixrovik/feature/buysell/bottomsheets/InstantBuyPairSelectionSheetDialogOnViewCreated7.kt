/*
 * Turns the dialog's handleEvent overload for CardDeposit.Event into a callback. The signature
 * string tells it apart from the Lean.Event version wrapped elsewhere.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated7(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleEvent",
        "handleEvent(Lcom/ixrovik/feature/fiat/deposit/card/CardDeposit\$Event;)V",
        0
    ),
    (CardDeposit.Event) -> Unit {

    override fun invoke(event: CardDeposit.Event) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleEvent(event)
    }
}
