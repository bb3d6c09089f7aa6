/*
 * Drives a Scarlet lifecycle registry from Android network callbacks. combine registers a callback
 * for internet-capable cellular or Wi-Fi networks. That callback pushes Started when a network
 * becomes available and Stopped.AndAborted when none is left or none can be found. clear
 * unregisters the callback and is meant to follow combine. networkCount keeps the socket started
 * while at least one matching network is still up.
 */
package com.ixrovik.feature.pro

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

class ConnectivityLcManager(
    internal val application: Context
) {

    internal var callbacks: Callbacks? = null

    /**
     * The number of matching networks currently available. With Wi-Fi and cellular both up it is
     * 2, and losing Wi-Fi leaves it at 1 without stopping anything.
     */
    private var networkCount = 0

    fun combine(lcRegistry: LifecycleRegistry) {

        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        monitorNetwork(connectivityManager, lcRegistry)
    }

    private fun monitorNetwork(connectivityManager: ConnectivityManager, lcRegistry: LifecycleRegistry) {
        callbacks = Callbacks(lcRegistry)

        // Android ORs transport types in a request, so a network with either cellular or Wi-Fi
        // transport matches, as long as it has the internet capability.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(), callbacks!!
        )
    }

    inner class Callbacks(private val lcRegistry: LifecycleRegistry) :
        ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            lcRegistry.onNext(Lifecycle.State.Started)
            networkCount++
        }

        override fun onUnavailable() {
            super.onUnavailable()
            lcRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
        }

        /**
         * From a count of 1, a loss gives 0 and sends Stopped.AndAborted. Clamping to 0 keeps a
         * loss that had no earlier onAvailable from pushing the count negative.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            networkCount--
            if (networkCount <= 0) {
                networkCount = 0
                lcRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
            }
        }
    }

    /**
     * Directly unregistering the network callback may cause an exception.
     */
    fun clear() {
        // callbacks is cleared only after a successful unregister. If unregisterNetworkCallback
        // throws IllegalArgumentException, for a callback not registered, the reference stays and
        // the exception is only recorded.
        callbacks?.let {

            try {
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.unregisterNetworkCallback(it)
                callbacks = null
            } catch (ex: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    companion object {
        private const val DELAY = 2_000L
    }

}
