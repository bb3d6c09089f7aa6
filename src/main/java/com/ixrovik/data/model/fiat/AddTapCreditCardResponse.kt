/*
 * Holds a single nullable TapRedirectResponse, so a result may carry no redirect response.
 */
package com.ixrovik.data.model.fiat

import com.ixrovik.data.model.TapRedirectResponse

data class AddTapCreditCardResponse(
    val response: TapRedirectResponse?,
)
