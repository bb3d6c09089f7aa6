/*
 * Turns the dialog's handleState overload for CardDeposit.State into a callback. The signature
 * string tells it apart from the Lean.State version wrapped elsewhere.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated6(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleState",
        "handleState(Lcom/ixrovik/feature/fiat/deposit/card/CardDeposit\$State;)V",
        0
    ),
    (CardDeposit.State) -> Unit {

    override fun invoke(state: CardDeposit.State) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleState(state)
    }
}
