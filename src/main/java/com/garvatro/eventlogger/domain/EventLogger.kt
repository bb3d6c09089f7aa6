package com.garvatro.eventlogger.domain

import com.garvatro.eventlogger.domain.model.Event

/**
 * Sends events, with the given metadata, to the logging service.
 */
interface EventLogger {
    fun log(metadata: Map<String, String>, vararg event: Event)
}
