/*
 * Forwards card deposit events to the dialog's handlePaymentDepositEvent rather than handleEvent,
 * giving a second, separate handler for the same event type.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit

class OnViewCreatedPaymentDepositEventFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<CardDeposit.Event, Unit> {

    override operator fun invoke(event: CardDeposit.Event) {
        dialog.handlePaymentDepositEvent(event)
    }
}
