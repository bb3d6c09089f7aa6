package com.garvatro.components.interfaces.insight

import com.garvatro.components.interfaces.model.ComponentName

/**
 * What a component's logs and errors say about where they come from.
 */
interface LogDetails {
    val mobileSessionId: String
    val paymentSessionId: String
    val type: ComponentName?
}

data class LogDetailsImpl(
    val flowId: String,
    val sessionId: String,
    val name: ComponentName?,
) : LogDetails {
    override val mobileSessionId: String get() = flowId
    override val paymentSessionId: String get() = sessionId
    override val type: ComponentName? get() = name
}

/**
 * The payment session the logs belong to.
 */
data class PaymentSessionDetails(
    val paymentSessionId: String,
)

/**
 * Kinds of insight event; [value] is the event's type on the wire.
 */
enum class EventType(val value: String) {
    LOG("log"),
    PRODUCT_EVENT("product_event"),
    METRIC("metric"),
}
