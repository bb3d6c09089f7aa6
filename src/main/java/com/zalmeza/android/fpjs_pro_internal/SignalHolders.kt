package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.StatFs
import android.telephony.TelephonyManager

// The system services each group of device signals is read from.

internal class ConnectivitySignals(val context: Context, val connectivityManager: ConnectivityManager) {
    val contentResolver: ContentResolver get() = context.contentResolver
}

internal class DataStateHolder(val telephonyManager: TelephonyManager)

internal class MemoryInfo(val activityManager: ActivityManager, val statFs: StatFs)

internal class ActivityMemorySignals(val activityManager: ActivityManager)

internal class AppContextHolder(val contentResolver: ContentResolver)

internal class GservicesHolder(val contentResolver: ContentResolver)

internal class BuildSignals(val context: Context)

internal class ApplicationSignals(val context: Context)

class GeocoderSignals(
    @JvmField val context: Context,
    @JvmField val locationManager: LocationManager,
    @JvmField val geocoder: Geocoder
)

/** Signals of the device's DRM id; the id is read fresh on each call. */
internal class FallbackStore

/** Signals of the cameras; reading them needs no runtime permission. */
internal class PermissionSignals

/** Signals of the displays and network interfaces. */
internal class DisplaySignals

/** The scope a location signal is read in. */
internal object SignalScope
