/*
 * Forwards each card deposit event unchanged to the dialog's handleEvent, so the dialog can serve
 * as a (CardDeposit.Event) -> Unit callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit

class OnViewCreatedCardDepositEventFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<CardDeposit.Event, Unit> {

    override operator fun invoke(event: CardDeposit.Event) {
        dialog.handleEvent(event)
    }
}
