/*
 * Answers the NetworkHandler connectivity question by inspecting the device's active network
 * through ConnectivityManager.
 */
package com.ixrovik.common

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.ixrovik.domain.repository.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandlerImpl @Inject constructor(private val context: Context) : NetworkHandler {

    /**
     * ConnectivityManager.activeNetwork needs API 23, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // True only when the active network reports a Wi-Fi, cellular or Ethernet transport; no
        // active network, missing capabilities or other transports give false.
        result = when {
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }

        return result
    }

    override fun isConnected(): Boolean = isInternetAvailable(this.context)
}
