package com.garvatro.eventlogger.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Log Event DTO.
 *
 * @property productVersion Product version
 * @property environment Environment
 * @property appPackageName App package name
 * @property appPackageVersion App package version
 * @property appInstallID App install id
 * @property deviceName Device name
 * @property platform Platform
 * @property osVersion OS version
 * @property event Event Map
 */
internal data class LogEventDTO(
    @field:SerializedName ("productVersion") val productVersion: String?,
    @field:SerializedName ("environment") val environment: String?,
    @field:SerializedName ("appPackageName") val appPackageName: String?,
    @field:SerializedName ("appPackageVersion") val appPackageVersion: String?,
    @field:SerializedName ("appInstallID") val appInstallID: String?,
    @field:SerializedName ("deviceName") val deviceName: String?,
    @field:SerializedName ("platform") val platform: String?,
    @field:SerializedName ("osVersion") val osVersion: String?,
    @field:SerializedName ("event") val event: Map<String, Any>,
) {
    /**
     * Empty companion lets extension functions be declared as LogEventDTO.someName() calls.
     */
    companion object
}
