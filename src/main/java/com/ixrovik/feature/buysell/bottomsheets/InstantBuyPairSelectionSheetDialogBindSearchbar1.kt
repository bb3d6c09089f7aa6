/*
 * Adapts InstantBuyPairSelectionSheetDialog.filterTerm into a (String) -> Unit. invoke casts the
 * bound receiver to that dialog and forwards each search string.
 */
package com.ixrovik.feature.buysell.bottomsheets

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogBindSearchbar1(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "filterTerm",
        "filterTerm(Ljava/lang/String;)V",
        0
    ),
    (String) -> Unit {

    override fun invoke(str: String) {
        (receiver as InstantBuyPairSelectionSheetDialog).filterTerm(str)
    }
}
