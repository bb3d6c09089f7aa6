/*
 * Supplies a fixed payment session and a logcat logger for previews, where no session is fetched.
 */
package com.garvatro.components.core.common

import android.util.Log
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession

/** A session and a logger for previews, which have no live payment session. */
internal object Fixtures {
    /**
     * Each optional part is empty or null, so code reading this session sees no payment methods
     * and no feature flags.
     */
    val DUMMY_PAYMENT_SESSION = PaymentSession(
        id = "ps_preview",
        entityId = "",
        processingChannelId = "",
        amount = 0,
        locale = "en",
        currency = "USD",
        paymentMethods = emptyList(),
        featureFlags = null,
        risk = null,
        links = null,
    )

    /** Writes to logcat instead of the insight service. */
    val DUMMY_LOGGER = object : Logger {
        // A fixed id, so the logs of every preview share it.
        override val mobileSessionId: String = "preview"

        override fun logError(checkoutError: CheckoutError) {
            Log.e(TAG, checkoutError.message.orEmpty())
        }

        // The stack trace is not written.
        override fun logError(messageToLog: String, name: String, message: String, stackTrace: String?) {
            Log.e(TAG, "$messageToLog $name: $message")
        }

        override fun logInfo(message: String) {
            Log.i(TAG, message)
        }

        override fun logWarning(message: String) {
            Log.w(TAG, message)
        }
    }

    /**
     * All four log methods write under this tag.
     */
    private const val TAG = "CheckoutPreview"
}
