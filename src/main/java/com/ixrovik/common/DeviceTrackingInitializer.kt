/*
 * Reads the Adjust device id and the Google advertising id and sends them to the backend only when
 * the pair differs from the last one saved, kept as a hashed signature in PreferenceManager.
 */
package com.ixrovik.common

import android.content.Context
import com.adjust.sdk.Adjust
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking
import com.ixrovik.feature.wallets.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class DeviceTrackingInitializer @Inject constructor(
    private val updateDeviceTracking: UpdateDeviceTracking,
    private val preferenceManager: PreferenceManager,
    private val context: Context,
    private val applicationScope: CoroutineScope
) {

    fun init() {
        // The Google id is requested inside the Adjust callback, so both ids reach handleDeviceIds
        // together.
        Adjust.getAdid { adId ->
            Adjust.getGoogleAdId(context) { googleAdId ->
                handleDeviceIds(adId, googleAdId)
            }
        }
    }

    /**
     * Null ids print as "null", so adId "a1" with no Google id hashes the string "a1|null".
     */
    private fun deviceTrackingSignature(adId: String?, googleAdId: String?): String =
        "$adId|$googleAdId".hashCode().toString()

    private fun handleDeviceIds(adId: String?, googleAdId: String?) {
        if (adId.isNullOrBlank() && googleAdId.isNullOrBlank()) return

        val signature = deviceTrackingSignature(adId, googleAdId)
        if (signature == preferenceManager.deviceTrackingSignature) return

        applicationScope.launch {
            // Only the second branch saves the signature, so if the update ends in the first
            // branch, the next init sends the ids again.
            updateDeviceTracking(DeviceTrackingEntity(adId, googleAdId)).either(
                {},
                {
                    preferenceManager.deviceTrackingSignature = signature
                }
            )
        }
    }
}
