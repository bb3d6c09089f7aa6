/*
 * Turns the dialog's handleError overload for RequestError into a callback. The signature string
 * tells it apart from the CardDeposit.Error overload.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.common.RequestError
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstantBuyPairSelectionSheetDialogOnViewCreated4(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        InstantBuyPairSelectionSheetDialog::class.java,
        "handleError",
        "handleError(Lcom/ixrovik/common/RequestError;)V",
        0
    ),
    (RequestError) -> Unit {

    override fun invoke(requestError: RequestError) {
        (receiver as InstantBuyPairSelectionSheetDialog).handleError(requestError)
    }
}
