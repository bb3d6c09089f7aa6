package com.garvatro.eventlogger.domain.model

import java.util.Date

/**
 * Severity of an event; declared from the most to the least severe.
 */
enum class MonitoringLevel { ERROR, WARNING, INFO, DEBUG }

/**
 * One event: its kind ([typeIdentifier]), severity, time and properties.
 */
interface Event {
    val typeIdentifier: String
    val monitoringLevel: MonitoringLevel
    val time: Date
    val properties: Map<String, Any>
}
