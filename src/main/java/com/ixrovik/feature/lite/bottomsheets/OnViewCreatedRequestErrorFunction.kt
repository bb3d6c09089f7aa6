/*
 * Forwards each RequestError to the dialog's handleError overload, so the dialog can serve as a
 * (RequestError) -> Unit callback.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.common.RequestError

class OnViewCreatedRequestErrorFunction(private val dialog: InstantBuyPairSelectionSheetDialog) :
    Function1<RequestError, Unit> {

    override operator fun invoke(error: RequestError) {
        dialog.handleError(error)
    }
}
