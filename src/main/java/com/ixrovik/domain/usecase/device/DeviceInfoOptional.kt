/*
 * Holds descriptive app, device, display, network and OS fields; every one is nullable, so any may
 * be absent.
 */
package com.ixrovik.domain.usecase.device

data class DeviceInfoOptional(
    val apiLevel: Int?,
    val appVersionName: String?,
    val appVersionNumber: Int?,
    val deviceName: String?,
    val deviceType: String?,
    val displayHeight: Int?,
    val displayWidth: Int?,
    val manufacturer: String?,
    val networkType: String?,
    val osName: String?,
    val osVersion: Int?,
    val packageName: String?,
    val screenDensity: String?
)
