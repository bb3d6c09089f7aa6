/*
 * Forwards each card deposit error to the dialog's handleCardDepositError, so the dialog can serve
 * as a (CardDeposit.Error) -> Unit callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit

class OnViewCreatedCardDepositErrorFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<CardDeposit.Error, Unit> {

    override operator fun invoke(error: CardDeposit.Error) {
        dialog.handleCardDepositError(error)
    }
}
