/*
 * Turns a failed order creation into a BuySell error for the model. It clears the input first,
 * then maps each Failure kind to an error, and sends a tracking event only for a GenericException.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.buysell.BuySell

class CreateOrderFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.handleInputCleared()
        val error = when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            is Failure.GenericException -> {
                // Messages are joined by newlines, and the result is used as both the tracked
                // amount field and the error text.
                val combinedMessage = failure.messages.joinToString("\n")
                val coreParams = FirebaseEvents.getCoreParams(
                    screenType = "core_${model.screenType}",
                    amount = combinedMessage
                )
                model.trackingManager.track("core_2_transaction_failed", coreParams)
                BuySell.Error.CreateOrderError(combinedMessage)
            }
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            Failure.UnknownError -> BuySell.Error.UnknownError
            else -> BuySell.Error.ServerError
        }
        model.error(error)
    }
}
