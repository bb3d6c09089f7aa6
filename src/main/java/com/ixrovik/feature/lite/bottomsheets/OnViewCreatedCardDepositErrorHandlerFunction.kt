/*
 * Forwards each card deposit error to the dialog's general handleError rather than
 * handleCardDepositError, so the dialog works as an error callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.fiat.deposit.card.CardDeposit

class OnViewCreatedCardDepositErrorHandlerFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<CardDeposit.Error, Unit> {

    override operator fun invoke(error: CardDeposit.Error) {
        dialog.handleError(error)
    }
}
