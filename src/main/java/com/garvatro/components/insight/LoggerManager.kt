/*
 * Turns each logger call into one LogEvent and posts it alone as an Events batch on a background
 * scope. The CheckoutError overload feeds the string overload, and it, info and warning all meet
 * in send, which stamps time and session ids. Framework data is computed once per manager.
 */
package com.garvatro.components.insight

import android.content.Context
import android.os.Build
import com.garvatro.components.insight.data.dto.EventData
import com.garvatro.components.insight.data.dto.Events
import com.garvatro.components.insight.data.dto.FrameworkData
import com.garvatro.components.insight.usecase.SendLogsUseCase
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.insight.PaymentSessionDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The insight [Logger]: each call becomes one log event, sent on [coroutineScope] with the public
 * key. Sending failures are dropped: logging never disturbs a payment.
 */
class LoggerManager(
    private val publicKey: String,
    override val mobileSessionId: String,
    private val paymentSessionDetails: PaymentSessionDetails,
    private val context: Context,
    private val sendLogsUseCase: SendLogsUseCase,
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT),
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : Logger {

    /**
     * Built once at construction; a missing release string becomes empty.
     */
    private val framework = FrameworkData(
        name = "android",
        version = Build.VERSION.RELEASE ?: "",
        details = mapOf("package" to context.packageName.orEmpty()),
    )

    /**
     * The error's code name becomes the message part, e.g. messageToLog "Pay failed" with code
     * PAYMENT_REQUEST_FAILED logs "Pay failed: PAYMENT_REQUEST_FAILED" under the error's class
     * name.
     */
    override fun logError(checkoutError: CheckoutError) {
        logError(checkoutError.message, checkoutError::class.java.simpleName, checkoutError.code.name, checkoutError.stackTraceToString())
    }

    override fun logError(messageToLog: String, name: String, message: String, stackTrace: String?) {
        send("error", "$messageToLog: $message", name, stackTrace)
    }

    /**
     * Info and warning events carry no name or stack trace.
     */
    override fun logInfo(message: String) = send("info", message)

    override fun logWarning(message: String) = send("warn", message)

    private fun send(level: String, message: String, name: String? = null, stackTrace: String? = null) {
        // Time is taken when send is called, not when the request goes out. The lock is needed
        // because SimpleDateFormat holds mutable state and calls may come from several threads.
        val event = EventData.LogEvent(
            time = synchronized(dateFormat) { dateFormat.format(Date()) },
            mobileSessionId = mobileSessionId,
            paymentSessionId = paymentSessionDetails.paymentSessionId,
            framework = framework,
            level = level,
            message = message,
            name = name,
            stackTrace = stackTrace,
        )
        // Exceptions from the send stop here, so none reaches the scope. With the default
        // SupervisorJob scope, one failed child would not cancel later sends anyway.
        coroutineScope.launch {
            runCatching { sendLogsUseCase(publicKey, Events(listOf(event))) }
        }
    }
}
