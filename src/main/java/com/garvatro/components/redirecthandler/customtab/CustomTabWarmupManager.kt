/*
 * Keeps a connection to the default Custom Tabs browser service. bind looks up the provider
 * package and binds to it. Once the service connects, the client is stored, the browser is warmed
 * up, and both a CustomTabsSession and an AuthTabSession are created. Both sessions' callbacks
 * forward navigation events to the single navigationListener. mayLaunchUrl works only after the
 * connection completes, because the sessions stay null until then. unbind and a service disconnect
 * reset the same state, including the listener, so bind can run again afterwards.
 */
package com.garvatro.components.redirecthandler.customtab

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.browser.auth.AuthTabCallback
import androidx.browser.auth.AuthTabSession
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

internal class CustomTabWarmupManager(
    context: Context
) : CustomTabNavigationEventSource {

    /**
     * Binding uses the application context, so the connection is not tied to any one activity.
     */
    private val context = context.applicationContext

    var client: CustomTabsClient? = null
        private set

    var customTabSession: CustomTabsSession? = null
        private set

    var authTabSession: AuthTabSession? = null
        private set

    private var serviceConnection: CustomTabsServiceConnection? = null
    /**
     * Becomes true as soon as bindCustomTabsService succeeds, before the service connects, so the
     * sessions can still be null while bound is true.
     */
    private var bound = false

    /**
     * Volatile, so a listener set on one thread is visible to callbacks that read it on another.
     */
    @Volatile
    private var navigationListener: ((Int) -> Unit)? = null

    private val customTabCallback = object : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            navigationListener?.invoke(navigationEvent)
        }
    }

    private val authTabCallback = object : AuthTabCallback {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle) {
            navigationListener?.invoke(navigationEvent)
        }

        override fun onExtraCallback(callbackName: String, args: Bundle) {}

        override fun onExtraCallbackWithResult(callbackName: String, args: Bundle): Bundle =
            Bundle.EMPTY

        override fun onWarmupCompleted(extras: Bundle) {}
    }

    fun bind() {
        if (bound) return

        // An empty preference list asks for the default provider. A null result or any exception
        // leaves the method with bound still false.
        val packageName = try {
            CustomTabsClient.getPackageName(context, emptyList())
        } catch (e: Exception) {
            null
        } ?: return

        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                client = customTabsClient
                // Warm up the browser process
                try {
                    // A RemoteException from warmup is ignored so that session creation still
                    // runs.
                    customTabsClient.warmup(0L)
                } catch (e: RemoteException) {}
                customTabSession = customTabsClient.newSession(customTabCallback)
                // Runnable::run delivers Auth Tab callbacks directly on the thread that dispatches
                // them.
                authTabSession = customTabsClient.newAuthTabSession(authTabCallback, Runnable::run)
            }

            // Resets the same state as unbind, leaving the manager ready for another bind.
            override fun onServiceDisconnected(name: ComponentName?) {
                try { context.unbindService(this) } catch (e: Exception) {}
                client = null
                customTabSession = null
                authTabSession = null
                serviceConnection = null
                bound = false
                navigationListener = null
            }
        }

        bound = try {
            // An empty package name is thrown here and caught below, so the result is bound =
            // false.
            if (packageName.isEmpty()) {
                throw IllegalArgumentException("Service Intents must be explicit")
            }
            CustomTabsClient.bindCustomTabsService(context, packageName, connection)
        } catch (e: Exception) { false }

        // The connection is kept only when binding succeeded, because unbind unbinds only what is
        // stored here.
        if (bound) serviceConnection = connection
    }

    /**
     * Tells the connected browser that [url] may be launched next.
     */
    fun mayLaunchUrl(url: String) {
        // Does nothing until the service has connected and a session exists.
        val session = customTabSession ?: return
        val uri = Uri.parse(url)
        try {
            session.mayLaunchUrl(uri, null, null)
        } catch (e: RemoteException) {}
    }

    override fun setNavigationListener(listener: ((Int) -> Unit)?) {
        navigationListener = listener
    }

    fun unbind() {
        // Does nothing when not bound, including after a disconnect has already reset the state.
        if (!bound) return
        serviceConnection?.let { connection ->
            try { context.unbindService(connection) } catch (e: Exception) {}
        }
        client = null
        customTabSession = null
        authTabSession = null
        serviceConnection = null
        bound = false
        navigationListener = null
    }
}
