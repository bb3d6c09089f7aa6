/*
 * Holds three required device and session strings, none of them nullable.
 */
package com.ixrovik.domain.usecase.device

data class DeviceInfo(
    val deviceId: String,
    val pushToken: String,
    val sessionId: String
)
