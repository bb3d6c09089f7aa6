/*
 * Keeps the device's ad and gd identifiers in one database row and mirrors them in memory, so
 * reads reach the database only until a non-null value is cached. Writes store row id 1 and update
 * both cached fields.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.cache.room.entites.DeviceTrackingDBRecordEntity
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity
import com.ixrovik.domain.repository.DeviceTrackingRepository
import javax.inject.Inject

class DeviceTrackingRepositoryImpl @Inject constructor(
    private val appDb: AppDataBase
) : DeviceTrackingRepository {

    /**
     * Null means nothing is cached yet, so a null read from the database is retried on the next
     * call.
     */
    private var cachedAdId: String? = null
    private var cachedGdId: String? = null

    override suspend fun getAdId(): String? {
        cachedAdId?.let { return it }
        return try {
            appDb.deviceTrackingDao().getAdId().also {
                cachedAdId = it
            }
        } catch (e: Exception) {
            // This is reached only while the cache was empty, so a failed read returns null rather
            // than an error.
            cachedAdId
        }
    }

    override suspend fun getGdId(): String? {
        cachedGdId?.let { return it }
        return try {
            appDb.deviceTrackingDao().getGdId().also {
                cachedGdId = it
            }
        } catch (e: Exception) {
            cachedGdId
        }
    }

    override suspend fun updateDeviceTracking(deviceTracking: DeviceTrackingEntity): Either<Failure, Unit> {
        try {
            appDb.deviceTrackingDao().insert(
                deviceTrackingDBRecordEntity = DeviceTrackingDBRecordEntity(
                    id = 1,
                    adId = deviceTracking.adId,
                    gdId = deviceTracking.gdId
                )
            )
        } catch (e: Exception) {
            // Storage failures are ignored; the in-memory cache is still updated
        }
        // These are set after the write attempt, so later reads return them even if the insert
        // threw.
        cachedAdId = deviceTracking.adId
        cachedGdId = deviceTracking.gdId
        return Either.Right(Unit)
    }
}
