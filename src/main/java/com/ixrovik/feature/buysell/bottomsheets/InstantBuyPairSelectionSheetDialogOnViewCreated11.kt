/*
 * Wraps the dialog's handleCardDepositError as a (CardDeposit.Error) -> Unit. invoke casts the
 * stored receiver to InstantBuyPairSelectionSheetDialog and passes each error through unchanged.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated11(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleCardDepositError",
        "handleCardDepositError(Lcom/ixrovik/feature/fiat/deposit/card/CardDeposit\$Error;)V",
        0
    ),
    (CardDeposit.Error) -> Unit {

    override fun invoke(error: CardDeposit.Error) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleCardDepositError(error)
    }
}
