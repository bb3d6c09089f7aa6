/*
 * Updates device tracking by passing a DeviceTrackingEntity straight to DeviceTrackingRepository
 * and returning its Either result unchanged.
 */
package com.ixrovik.domain.usecase.device_token

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity
import com.ixrovik.domain.repository.DeviceTrackingRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateDeviceTracking @Inject constructor(
    private val deviceTrackingRepository: DeviceTrackingRepository
) : UseCase<Unit, DeviceTrackingEntity>() {
    override suspend fun run(params: DeviceTrackingEntity): Either<Failure, Unit> {
        // No validation or mapping of the entity happens here, so any Failure comes from the
        // repository.
        return deviceTrackingRepository.updateDeviceTracking(params)
    }
}
