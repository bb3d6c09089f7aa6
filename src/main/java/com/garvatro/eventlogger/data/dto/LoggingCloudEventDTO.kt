/*
 * Envelope for one log event, serialized by Gson with spec version, id, type, source and time
 * fields plus the event data and cko level metadata.
 */
package com.garvatro.eventlogger.data.dto

import com.google.gson.annotations.SerializedName

internal data class LoggingCloudEventDTO(
    @field:SerializedName("specversion") val specVersion: String,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("source") val source: String,
    @field:SerializedName("time") val time: String,
    @field:SerializedName("data") val data: LogEventDTO,
    @field:SerializedName("cko") val cko: CkoMetadataDTO,
)
