/*
 * Gson-serialized pair of an optional correlation ID and a required level string.
 */
package com.garvatro.eventlogger.data.dto

import com.google.gson.annotations.SerializedName

internal data class CkoMetadataDTO(
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("loglevel") val logLevel: String
)
