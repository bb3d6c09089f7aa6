/*
 * Forwards each filter term string unchanged to the dialog's filterTerm, so the dialog can be
 * passed wherever a (String) -> Unit callback is expected.
 */
package com.ixrovik.feature.lite.bottomsheets

class BindSearchbarFilterTermFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<String, Unit> {

    override operator fun invoke(filterTerm: String) {
        dialog.filterTerm(filterTerm)
    }
}
