/*
 * Forwards each Lean flow state to the dialog's handleState overload for Lean.State, so the dialog
 * serves as the state callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.settings.payment.Lean

class OnViewCreatedLeanStateFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<Lean.State, Unit> {

    override operator fun invoke(leanFlowState: Lean.State) {
        dialog.handleState(leanFlowState)
    }
}
