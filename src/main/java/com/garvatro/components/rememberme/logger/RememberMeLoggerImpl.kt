/*
 * Passes each error, info and warning call unchanged to the injected Logger, so RememberMeLogger
 * callers can use that Logger.
 */
package com.garvatro.components.rememberme.logger

import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger

internal class RememberMeLoggerImpl(private val logger: Logger) : RememberMeLogger {
    /**
     * The stack trace may be null, and it is forwarded as it is.
     */
    override fun logError(messageToLog: String, name: String, message: String, stackTrace: String?) {
        logger.logError(messageToLog, name, message, stackTrace)
    }

    override fun logInfo(message: String) {
        logger.logInfo(message)
    }

    override fun logWarning(message: String) {
        logger.logWarning(message)
    }
}
