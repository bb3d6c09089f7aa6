/*
 * Three kinds of insight event that share a timestamp, both session ids and the framework block,
 * with kind-specific fields on each subclass.
 */
package com.garvatro.components.insight.data.dto

/**
 * One insight event; its "type" on the wire tells the kind (see EventType).
 */
sealed class EventData {
    /**
     * A preformatted string, such as the one LoggerManager formats with its date pattern.
     */
    abstract val time: String
    abstract val mobileSessionId: String
    abstract val paymentSessionId: String
    abstract val framework: FrameworkData

    /**
     * Name and stack trace stay null for info and warning logs.
     */
    data class LogEvent(
        override val time: String,
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val framework: FrameworkData,
        val level: String,
        val message: String,
        val name: String? = null,
        val stackTrace: String? = null,
    ) : EventData()

    /**
     * Property values may be null, and the map defaults to empty.
     */
    data class ProductEvent(
        override val time: String,
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val framework: FrameworkData,
        val name: String,
        val properties: Map<String, String?> = emptyMap(),
    ) : EventData()

    /**
     * A numeric measurement named by name.
     */
    data class MetricEvent(
        override val time: String,
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val framework: FrameworkData,
        val name: String,
        val value: Double,
    ) : EventData()
}
