/*
 * Value types the device signals report: camera and network-interface entries, a location summary,
 * a closed set of mobile-data states, markers for the location permissions held, and one fixed
 * error text.
 */
package com.zalmeza.android.fpjs_pro_internal

// Values the device signals report.

internal data class CameraEntry(val id: String, val facing: String, val sensorOrientation: String)

internal data class NetworkInterfaceInfo(val name: String, val isUp: Boolean)

data class LocationInfo(
    val countries: List<String>,
    val isMock: Boolean,
    val provider: String?,
    val ageMillis: Long
)

/** Mobile data connection states as TelephonyManager reports them. */
internal sealed class DataState
/**
 * Each state is one object, so states compare by identity, and a when that names all seven needs
 * no else branch.
 */
internal object DataStateUnknown : DataState()
internal object DataStateDisconnected : DataState()
internal object DataStateConnecting : DataState()
internal object DataStateConnected : DataState()
internal object DataStateSuspended : DataState()
internal object DataStateDisconnecting : DataState()
internal object DataStateOther : DataState()

/** Location permissions the app holds. */
internal object FineLocationPermission
internal object CoarseLocationPermission

internal object NetworkErrors {
    const val permissionDenied = "ACCESS_NETWORK_STATE is not granted"
}
