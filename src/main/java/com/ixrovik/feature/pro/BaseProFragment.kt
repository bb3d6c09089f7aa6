/*
 * Keeps a Scarlet WebSocket client for fragments, with its connection driven by both the fragment
 * lifecycle and network availability. onCreate takes the Scarlet dependencies from the
 * application's Dagger components. It then feeds one LifecycleRegistry from fragment resume, pause
 * and destroy events and from connectivity monitoring. The lazy chain configuration, scarlet,
 * proWsApi and proStreams is built only on first access, so it must not be read before onCreate
 * has set its lateinit inputs. connectToWs runs caller work on an IO scope, and onStop cancels
 * that work and unregisters the network callback.
 */
package com.ixrovik.feature.pro

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ixrovik.base.BaseMainFragment
import com.ixrovik.common.scarlet.onScarletThread
import com.ixrovik.data.api.ws.PriceHistoryDataAdapter
import com.ixrovik.data.pro.ProMessageResolver
import com.ixrovik.data.pro.ProStreams
import com.ixrovik.data.pro.ProWsApi
import com.ixrovik.di.DaggerApplicationComponent
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Protocol
import com.tinder.scarlet.ProtocolEvent
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

abstract class BaseProFragment : BaseMainFragment() {
    lateinit var messageAdaptorFactory: MessageAdapter.Factory

    lateinit var streamAdaptorFactory: StreamAdapter.Factory

    lateinit var protocol: Protocol

    /**
     * Built lazily, so the Gson instance with the PriceHistoryData type adapter exists only once
     * proStreams first needs the resolver.
     */
    private val proMessageResolver : ProMessageResolver by lazy {
        ProMessageResolver(
            GsonBuilder().apply {
                registerTypeAdapter(
                    PriceHistoryData::class.java, PriceHistoryDataAdapter()
                )
            }.create()
        )
    }

    /**
     * One registry shared by ProLcObserver and connectivity monitoring; in Scarlet, Started lets
     * the socket connect, Stopped disconnects it, and onComplete ends the lifecycle.
     */
    private val proLcRegistry = LifecycleRegistry(0L)

    /**
     * Retries wait from 1000 ms, growing exponentially with random jitter up to 10000 ms. Reading
     * the adapter factories here throws UninitializedPropertyAccessException if this is first
     * touched before onCreate.
     */
    private val configuration :  Scarlet.Builder by lazy {
        Scarlet.Builder()
            .lifecycle(proLcRegistry.onScarletThread())
            .backoffStrategy(ExponentialWithJitterBackoffStrategy(1000, 10000, Random()))
            .addMessageAdapterFactory(messageAdaptorFactory)
            .addStreamAdapterFactory(streamAdaptorFactory)
    }

    /**
     * Maps fragment events onto the shared registry: resume starts the connection, pause stops it,
     * and destroy completes the registry.
     */
    class ProLcObserver (private val proLcRegistry: LifecycleRegistry): LifecycleObserver{

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            proLcRegistry.onComplete()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            proLcRegistry.onNext(LifecycleState.Stopped)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            proLcRegistry.onNext(LifecycleState.Started)
        }
    }

    lateinit var connectivityLcManager: ConnectivityLcManager


    private val scarlet: Scarlet by lazy{
        configuration.webSocketFactory(protocol).build()
    }

    val proWsApi : ProWsApi by lazy { scarlet.create() }

    /**
     * Reflects only the last event seen by a connectToWs collector: true after OnOpened, false
     * after OnClosed or OnFailed.
     */
    var isWsOpen = false
    /**
     * A child of the base fragment's job, so cancelling that parent also ends WebSocket work,
     * while onStop can cancel just wsJob's children.
     */
    private val wsJob = Job(job)
    private val wsScope = CoroutineScope(Dispatchers.IO + wsJob)

    /**
     * When the socket is not open, this collects connection updates until the returned Job is
     * cancelled. It runs block on every OnOpened, so block repeats after each reconnect. When the
     * socket is already open, block runs once and the coroutine ends.
     */
    fun connectToWs(block: suspend () -> Unit): Job {
        return wsScope.launch{
            if(!isWsOpen){
                proWsApi.connectionUpdates()
                    .onEach {
                        // Protocol events other than these three are ignored.
                        when (ProtocolEvent.of(it)) {
                            is ProtocolEvent.OnOpened -> {
                                isWsOpen = true
                                block()
                            }
                            is ProtocolEvent.OnClosed -> {
                                isWsOpen = false
                            }
                            is ProtocolEvent.OnFailed -> {
                                isWsOpen = false
                            }
                        }
                    }
                    .collect()
            }else{
                block()
            }
        }
    }

    val proStreams: ProStreams by lazy { ProStreams(proWsApi, proMessageResolver) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = this.application

        // Dependencies are taken straight from the application and main components
        val applicationComponent = application.applicationComponent as DaggerApplicationComponent
        // Builds fresh subcomponent instances on every onCreate rather than reusing shared ones.
        val mainComponent = applicationComponent.LoginComponentImpl().MainComponentImpl()
        // All lateinit fields are assigned before super.onCreate and before any lazy member is
        // read.
        viewModelFactory = mainComponent.viewModelFactory
        tokenManager = applicationComponent.tokenManagerProvider.get()
        firebaseAnalytics = applicationComponent.firebaseAnalytics
        preferenceManager = applicationComponent.preferenceManagerImpl
        analyticsManager = applicationComponent.analyticsManagerProvider.get()
        analyticsUtils = applicationComponent.analyticsUtilsProvider.get()
        messageAdaptorFactory = mainComponent.messageAdapterProvider.get()
        streamAdaptorFactory = mainComponent.streamAdapterProvider.get()
        protocol = mainComponent.okHttpWebsocketProvider.get()
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(ProLcObserver(proLcRegistry))
        // Gets wsScope, so coroutines it launches are cancelled along with connectToWs work in
        // onStop.
        connectivityLcManager = ConnectivityLcManager(application, wsScope)
        val cm =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Older platforms have no network callbacks, so connectivity is polled instead
            connectivityLcManager.monitorLegacyNetwork(cm, proLcRegistry)
        }else{
            // Listens for networks with internet capability over cellular or Wi-Fi. The callbacks
            // are stored so that onStop can unregister them.
            connectivityLcManager.callbacks = connectivityLcManager.Callbacks(proLcRegistry)
            cm.registerNetworkCallback(NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
                 connectivityLcManager.callbacks!!)
        }
    }

    override fun onStop() {
        // Cancels only the launched coroutines; wsJob itself stays active, so connectToWs can
        // launch again later.
        wsJob.cancelChildren()
        val callbacks = connectivityLcManager.callbacks
        if (callbacks != null) {
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered. The exception is recorded instead of crashing, and callbacks stay
            // non-null in that case.
            try {
                val cm = connectivityLcManager.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.unregisterNetworkCallback(callbacks)
                connectivityLcManager.callbacks = null
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        lifecycle.removeObserver(ProLcObserver(proLcRegistry))
        super.onStop()
    }
}
