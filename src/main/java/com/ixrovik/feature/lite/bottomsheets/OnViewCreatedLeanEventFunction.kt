/*
 * Forwards each Lean flow event to the dialog's handleEvent overload for Lean.Event, so the dialog
 * serves as the event callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.settings.payment.Lean

class OnViewCreatedLeanEventFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<Lean.Event, Unit> {

    override operator fun invoke(leanFlowEvent: Lean.Event) {
        dialog.handleEvent(leanFlowEvent)
    }
}
