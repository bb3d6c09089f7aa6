/*
 * Turns events into LoggingCloudEventDTO envelopes and sends them as one batch. Events are first
 * filtered by level, and DEBUG events are dropped. The repository supplies the mapper for type,
 * source and data, plus the Gson instance, network client and coroutine scope used for sending.
 * log returns without waiting for the send to finish.
 */
package com.garvatro.eventlogger.domain.service

import com.garvatro.eventlogger.data.EventRepository
import com.garvatro.eventlogger.data.dto.CkoMetadataDTO
import com.garvatro.eventlogger.data.dto.LoggingCloudEventDTO
import com.garvatro.eventlogger.domain.EventLogger
import com.garvatro.eventlogger.domain.model.Event
import com.garvatro.eventlogger.domain.model.MonitoringLevel
import com.garvatro.eventlogger.network.model.NetworkResult
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

class DefaultEventLogger(
    private val repository: EventRepository,
) : EventLogger {

    // change this to change minimum log level that will be sent
    private val minLevel = MonitoringLevel.INFO

    override fun log(metadata: Map<String, String>, vararg event: Event) {
        // Keeps events whose level orders at or before minLevel in MonitoringLevel's declaration
        // order. If none remain, nothing is built or sent.
        event.filter { it.monitoringLevel <= minLevel }.takeIf { it.isNotEmpty() }?.also { filteredList ->
            val mapper = repository.mapper
            val cloudEventDTOList = filteredList.mapNotNull {
                val levelString = when (it.monitoringLevel) {
                    MonitoringLevel.ERROR -> "error"
                    MonitoringLevel.WARNING -> "warn"
                    MonitoringLevel.INFO -> "info"
                    // DEBUG yields null, so a DEBUG event is skipped even if it passes the level
                    // filter.
                    MonitoringLevel.DEBUG -> null
                } ?: return@mapNotNull null
                // Each event gets its own random id, even within one batch.
                val id = UUID.randomUUID().toString()
                // Uses the default time zone with milliseconds and an RFC 822 offset, so the
                // result ends like .123+0100.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)
                var eventMetadata = metadata
                // CORRELATION_ID moves from the data metadata into cko, so {CORRELATION_ID=abc,
                // user=1} gives data {user=1} and correlationId abc. Without the key, metadata
                // passes through unchanged and correlationId is null.
                val correlationId = metadata["CORRELATION_ID"]
                if (correlationId != null) {
                    eventMetadata = mutableMapOf<String, String>().apply {
                        for (entry in metadata) {
                            if (entry.key != "CORRELATION_ID") {
                                put(entry.key, entry.value)
                            }
                        }
                    }
                }
                LoggingCloudEventDTO(
                    specVersion = "1.0",
                    id = id,
                    type = "${mapper.productInfo.productIdentifier}.${it.typeIdentifier}",
                    source = mapper.source,
                    time = formatter.format(it.time),
                    data = mapper.toLogEvent(eventMetadata, it),
                    cko = CkoMetadataDTO(
                        correlationId,
                        levelString,
                    ),
                )
            }
            // Reached when every kept event was DEBUG.
            if (cloudEventDTOList.isEmpty()) {
                return
            }
            // Serializing and sending run on the repository scope, after log has returned.
            repository.scope.launch {
                val cloudEventSerialized = repository.gson.toJson(cloudEventDTOList)
                val result = repository.network.send(cloudEventSerialized = cloudEventSerialized)
                when (result) {
                    is NetworkResult.Success -> Unit
                    is NetworkResult.ErrorResponse -> {
                        @Suppress("Unused") val message = result.message
                    }
                    is NetworkResult.Failure -> {
                        @Suppress("Unused") val cause = result.cause
                    }
                }
            }
        }
    }
}
