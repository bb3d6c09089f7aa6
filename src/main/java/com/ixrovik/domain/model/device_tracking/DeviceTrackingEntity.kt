/*
 * Immutable pair of two nullable identifiers; equality compares both values.
 */
package com.ixrovik.domain.model.device_tracking

data class DeviceTrackingEntity(
    val adId: String?,
    val gdId: String?
)
