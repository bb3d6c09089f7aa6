/*
 * Declares suspend calls that return two nullable identifier strings and one that sends a
 * DeviceTrackingEntity, returning Either of Failure or Unit.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity

interface DeviceTrackingRepository {

    suspend fun getAdId(): String?

    suspend fun getGdId(): String?

    suspend fun updateDeviceTracking(deviceTracking: DeviceTrackingEntity): Either<Failure, Unit>
}
