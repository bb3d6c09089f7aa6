package com.ixrovik.feature.pro

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.scarlet.onScarletThread
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.data.api.ws.PriceHistoryDataAdapter
import com.ixrovik.data.pro.ProMessageResolver
import com.ixrovik.data.pro.ProStreams
import com.ixrovik.data.pro.ProWsApi
import com.ixrovik.di.Authorized
import com.ixrovik.domain.model.pro.ProResponse
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.google.gson.GsonBuilder
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.State
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.stateIn
import okhttp3.OkHttpClient

/**
 * Holds one Scarlet WebSocket whose run state is driven through proLcRegistry by both this
 * fragment's lifecycle and network availability.
 */
abstract class BaseTradingFragment : BaseAuthorizedFragment() {

    private val proMessageResolver: ProMessageResolver by lazy {
        ProMessageResolver(
            GsonBuilder().apply {
                registerTypeAdapter(PriceHistoryData::class.java, PriceHistoryDataAdapter())
            }.create()
        )
    }

    @Inject
    @Authorized
    lateinit var streamAdaptorFactory: StreamAdapter.Factory

    @Inject
    @Authorized
    lateinit var messageAdaptorFactory: MessageAdapter.Factory

    @Inject
    @Authorized
    lateinit var okHttpClient: OkHttpClient

    /**
     * Lazy because initScarlet reads injected lateinit fields; touching scarlet, proWsApi or
     * proStreams before onAttach injects them throws.
     */
    private val scarlet: Scarlet by lazy {
        initScarlet()
    }

    val proWsApi: ProWsApi by lazy {
        scarlet.create<ProWsApi>()
    }

    val proStreams: ProStreams by lazy {
        ProStreams(proWsApi = proWsApi, proMessageResolver = proMessageResolver)
    }

    private lateinit var connectivityLcManager: ConnectivityLcManager

    /**
     * Child of job, so cancelling job also stops everything connectToWs launched; cancelling wsJob
     * leaves job running.
     */
    private val wsJob = Job(job)

    private val wsScope = CoroutineScope(Dispatchers.IO + wsJob)

    /**
     * ProLcObserver and ConnectivityLcManager both push states here, so the latest state from
     * either one decides whether the socket runs.
     */
    private val proLcRegistry = LifecycleRegistry(0L)

    /**
     * The socket's connection state and its messages, each read once for the screen from its first
     * connectToWs on. Unconfined subscribes both before that call returns, before the socket (made
     * here at the latest) can have opened, so no turn to Connected and no reply to a request sent
     * on it is missed.
     */
    private val wsStreams by lazy {
        val readScope = CoroutineScope(Dispatchers.Unconfined + wsJob)
        val isWsOpen = proWsApi.connectionUpdates().mapNotNull { event ->
            when (event) {
                is State.Disconnected -> false
                is State.Connected -> true
                is State.WaitingToRetry -> false
                else -> null
            }
        }.stateIn(readScope, SharingStarted.Eagerly, false)
        isWsOpen to proStreams.proMessageStream(BUFFER).produceIn(readScope)
    }

    /** The socket's messages in batches, for the screen to read inside connectToWs. */
    protected val proMessages: ReceiveChannel<List<ProResponse>> get() = wsStreams.second

    /**
     * If already open, block runs once. Otherwise block runs each time the state turns Connected,
     * including reconnects (a run still going is cancelled when the state changes), and collection
     * never ends by itself; cancel the returned Job or wsJob.
     */
    fun connectToWs(block: suspend () -> Unit): Job {
        val isWsOpen = wsStreams.first
        return wsScope.launch {
            if (isWsOpen.value) {
                // No need to listen to the WebSocket connection. Already connected
                block()
            } else {
                isWsOpen.collectLatest { open -> if (open) block() }
            }
        }
    }

    private fun initScarlet(): Scarlet {
        // Reconnect delay starts near 1 s and is capped at 10 s, with random jitter.
        return Scarlet.Builder()
            .backoffStrategy(ExponentialWithJitterBackoffStrategy(
                baseDurationMillis = 1000,
                maxDurationMillis = 10000,
                random = Random()
            ))
            .lifecycle(proLcRegistry.onScarletThread())
            .webSocketFactory(okHttpClient.newWebSocketFactory(AppEnv.current.wsUrl))
            .addStreamAdapterFactory(streamAdaptorFactory)
            .addMessageAdapterFactory(messageAdaptorFactory)
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any lazy socket property is read.
        application.applicationComponent.unAuthorizedComponent.authorizedComponent.inject(this)
    }

    /**
     * Keeps the socket open only between ON_RESUME and ON_PAUSE; ON_DESTROY ends the registry's
     * state stream.
     */
    class ProLcObserver(private val proLcRegistry: LifecycleRegistry) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            proLcRegistry.onNext(com.tinder.scarlet.Lifecycle.State.Started)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            proLcRegistry.onNext(com.tinder.scarlet.Lifecycle.State.Stopped.AndAborted)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            proLcRegistry.onComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ProLcObserver(proLcRegistry))
        connectivityLcManager =  ConnectivityLcManager(application).apply {
            combine(lcRegistry = proLcRegistry)
        }
    }

    override fun onStop() {
        // Stops network callbacks from pushing states into proLcRegistry after stop.
        connectivityLcManager.clear()
        lifecycle.removeObserver(ProLcObserver(proLcRegistry))
        super.onStop()
    }

    override fun onDestroy() {
        // Kept through a stop and a start, so the socket's collectors run again when the screen
        // returns; cancelled only with the screen.
        wsJob.cancel()
        super.onDestroy()
    }

    companion object {
        private const val BASE_DURATION = 1_000L
        private const val MAX_DURATION = 10_000L
        private const val BUFFER = 500L
    }
}
