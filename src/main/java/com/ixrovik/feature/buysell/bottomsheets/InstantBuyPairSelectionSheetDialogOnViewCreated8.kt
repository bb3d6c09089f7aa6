/*
 * Turns the dialog's handleError overload for CardDeposit.Error into a callback. The signature
 * string tells it apart from the RequestError version wrapped elsewhere.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated8(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleError",
        "handleError(Lcom/ixrovik/feature/fiat/deposit/card/CardDeposit\$Error;)V",
        0
    ),
    (CardDeposit.Error) -> Unit {

    override fun invoke(error: CardDeposit.Error) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleError(error)
    }
}
