/*
 * Forwards each card deposit state unchanged to the dialog's handleState, so the dialog can serve
 * as a (CardDeposit.State) -> Unit callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit

class OnViewCreatedCardDepositStateFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<CardDeposit.State, Unit> {

    override operator fun invoke(it: CardDeposit.State) {
        dialog.handleState(it)
    }
}
