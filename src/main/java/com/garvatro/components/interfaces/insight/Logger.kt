package com.garvatro.components.interfaces.insight

import com.garvatro.components.interfaces.error.CheckoutError

/**
 * Sends the SDK's logs to the insight service, tagged with the mobile session.
 */
interface Logger {
    val mobileSessionId: String

    fun logError(checkoutError: CheckoutError)

    fun logError(messageToLog: String, name: String, message: String, stackTrace: String?)

    fun logInfo(message: String)

    fun logWarning(message: String)
}
