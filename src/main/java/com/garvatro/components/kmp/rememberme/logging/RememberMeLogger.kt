package com.garvatro.components.kmp.rememberme.logging

/**
 * Where remember-me sends its logs; the host SDK forwards them to its own logger.
 */
interface RememberMeLogger {
    fun logError(messageToLog: String, name: String, message: String, stackTrace: String?)

    fun logInfo(message: String)

    fun logWarning(message: String)
}
