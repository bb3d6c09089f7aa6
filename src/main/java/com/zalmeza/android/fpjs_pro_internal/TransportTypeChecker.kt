/*
 * Reports whether the active network uses a VPN transport, wrapped in a ResultWrapper as either a
 * success or a failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

internal class TransportTypeChecker(
    private val network: ConnectivitySignals
) : () -> ResultWrapper<Boolean, String> {
    override fun invoke(): ResultWrapper<Boolean, String> {
        return with(network) {
            // Without the ACCESS_NETWORK_STATE permission, the check returns the permission-denied
            // failure and never touches ConnectivityManager.
            if (ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.ACCESS_NETWORK_STATE"
                ) != PackageManager.PERMISSION_GRANTED
            ) FailureResult(NetworkErrors.permissionDenied)
            else {
                FetchSuccess(
                    connectivityManager.activeNetwork.run {
                        connectivityManager.getNetworkCapabilities(this)
                    }?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    } ?: false
                )
            }
        }
    }
}
