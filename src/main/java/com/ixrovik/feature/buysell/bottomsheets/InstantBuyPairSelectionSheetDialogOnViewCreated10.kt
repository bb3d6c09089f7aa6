/*
 * Wraps the dialog's handlePaymentDepositEvent as a (CardDeposit.Event) -> Unit. The receiver
 * given at construction is cast to InstantBuyPairSelectionSheetDialog on each invoke, so it must
 * be that dialog.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated10(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handlePaymentDepositEvent",
        "handlePaymentDepositEvent(Lcom/ixrovik/feature/fiat/deposit/card/CardDeposit\$Event;)V",
        0
    ),
    (CardDeposit.Event) -> Unit {

    override fun invoke(event: CardDeposit.Event) {
        (receiver as InstantBuyPairSelectionSheetDialog).handlePaymentDepositEvent(event)
    }
}
