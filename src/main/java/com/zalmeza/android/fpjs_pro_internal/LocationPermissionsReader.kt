/*
 * Checks the fine and coarse location permissions for the holder's context and returns one entry
 * for each that is granted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

internal class LocationPermissionsReader(
    private val holder: ApplicationSignals
) : (UnitInput) -> List<Any> {

    @Suppress("NestedBlockDepth")
    override fun invoke(input: UnitInput): List<Any> {
        // The list holds zero to two entries, with fine before coarse, so an empty list means
        // neither permission is held; the UnitInput is ignored.
        val hasPermission = buildList<Any> {
            val isFineLocationPermissionGranted = ContextCompat.checkSelfPermission(
                holder.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (isFineLocationPermissionGranted) {
                add(FineLocationPermission)
            }

            // Coarse is checked on its own rather than inferred from fine, so both entries appear
            // when both permissions are granted.
            val isCoarseLocationPermissionGranted = ContextCompat.checkSelfPermission(
                holder.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (isCoarseLocationPermissionGranted) {
                add(CoarseLocationPermission)
            }
        }
        return hasPermission
    }
}
