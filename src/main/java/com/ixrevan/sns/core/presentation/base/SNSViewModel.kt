/*
 * Base view model that gets a screen ready, then feeds it state and one-off events. On creation,
 * prepare() waits for the SDK, loads dynamic data, feature flags, strings and config, emits the
 * subclass's default state, sets isPrepared and then works out whether to hide the logo. State
 * changes sent through updateState go into an unlimited queue and are applied one by one to the
 * latest state, but only after preparation. Events go through a channel that is shared as the
 * events flow, and subscribing to that flow sets the attachment flag that throwError checks.
 * Subclasses supply the default state, document type and onPrepared/onLoad hooks.
 */
package com.ixrevan.sns.core.presentation.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.ff.FeatureFlags
import com.ixrevan.log.SdkLogger
import com.ixrevan.log.logTag
import com.ixrevan.sns.core.common.Environment
import com.ixrevan.sns.core.common.ErrorMapper
import com.ixrevan.sns.core.common.FinishReason
import com.ixrevan.sns.core.common.FlowUtils
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSError
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SdkConfig
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.dynamic.DynamicRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * T is the screen state type; unless a subclass overrides getDefaultState, queued updates are
 * skipped, and in debug builds they throw.
 */
internal abstract class SNSViewModel<T : SNSViewModel.SNSViewModelState>(
    private val commonRepository: CommonRepository,
    private val dataRepository: DynamicRepository
) : ViewModel() {

    interface SNSViewModelEvent

    interface SNSViewModelState

    /**
     * isPrepared gates getString, getStrings, awaitViewModelPrepared and the update queue;
     * hideLogo is set only at the end of prepare().
     */
    data class SNSViewModelInternalState(
        val hideLogo: Boolean = false,
        val isPrepared: Boolean = false,
        val poweredByText: CharSequence? = null,
        val progressText: CharSequence? = null
    )

    data class FinishEvent(
        val reason: FinishReason = FinishReason.Default,
        val payload: Any? = null,
        val delay: Long? = null
    ) : SNSViewModelEvent

    /**
     * buttonText is null when strings have not loaded yet.
     */
    data class ErrorEvent(
        val error: SNSError?,
        val idDocSetType: String,
        val buttonText: CharSequence?,
    ) : SNSViewModelEvent

    data class OpenUrlEvent(val uri: String) : SNSViewModelEvent

    object ShowSupportEvent : SNSViewModelEvent

    data class ShowDocumentEvent(val document: Document) : SNSViewModelEvent

    object OpenAppSettings : SNSViewModelEvent

    object OpenLocationSourceSettings : SNSViewModelEvent

    data class ShowProgressEvent(val show: Boolean) : SNSViewModelEvent

    data class ShowPermissionDialog(
        val dialogId: Int = 0,
        val message: CharSequence?,
        val positiveButton: CharSequence?,
        val negativeButton: CharSequence?
    ) : SNSViewModelEvent

    var config: SdkConfig? = null
        private set

    /**
     * Null until the events flow is first subscribed, true while it is collected, false once that
     * collection ends; throwError returns early only on false, so errors raised before the first
     * subscription are still fired.
     */
    private var isAttachedToFragment: Boolean? = null
    private var _strings: DynamicRepository.Strings? = null

    /**
     * Rendezvous channel: send suspends until the shared events flow takes the event.
     */
    private val _events = Channel<SNSViewModelEvent>()
    /**
     * shareIn with WhileSubscribed reads the channel only while a collector exists; onCompletion
     * also runs when the collector is cancelled, which clears the flag.
     */
    val events: Flow<SNSViewModelEvent> = _events
        .receiveAsFlow()
        .flowOn(Dispatchers.Main)
        .buffer()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())
        .onSubscription { isAttachedToFragment = true }
        .onCompletion { isAttachedToFragment = false }

    /**
     * Unlimited capacity, so trySend in updateState succeeds until onCleared cancels the channel,
     * after which its result is ignored.
     */
    private val updateStateQueue = Channel<suspend (T) -> T>(Channel.UNLIMITED)

    /**
     * replay = 1 keeps the latest state in replayCache, which currentState() reads.
     */
    private val _viewState = MutableSharedFlow<T>(replay = 1)
    /**
     * distinctUntilChanged drops a state equal to the previous one, so no-op updates do not reach
     * the UI.
     */
    open val viewState: SharedFlow<T> = _viewState
        .distinctUntilChanged()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    internal val _viewModelInternalState = MutableStateFlow(SNSViewModelInternalState())
    val viewModelInternalState: StateFlow<SNSViewModelInternalState> = _viewModelInternalState.asStateFlow()

    init {
        prepare()
    }

    public override fun onCleared() {
        super.onCleared()
        SdkLogger.v(logTag, "onCleared")
        // Cancelling the queue ends the for loop that consumes it in prepare().
        updateStateQueue.cancel()
    }

    open fun onPrepared() {
        // do nothing
    }

    open fun onLoad() {
        // do nothing
    }

    /**
     * Retryable errors rerun onLoad; cancelled errors finish with AbnormalTermination; any other
     * error is only logged.
     */
    open fun onHandleError(error: SNSError) {
        SdkLogger.d(logTag, "Handle error: $error")

        when {
            error is SNSError.RetryableError -> onLoad()
            error is SNSError.CancelledError -> onCancel(SNSCompletionResult.AbnormalTermination(error.throwable))
        }
    }

    open fun onErrorCancelled(error: SNSError) {
    }

    fun shouldHideLogo(): Boolean {
        return viewModelInternalState.value.hideLogo
    }

    open fun getDefaultState(): T? {
        return null
    }

    open fun getDocumentType(): String {
        return "TYPE_UNKNOWN"
    }

    /**
     * In release builds a null state passes silently.
     */
    private fun assertStateNotNull(state: T?) {
        if (state == null && Environment.isDebug()) {
            throw IllegalStateException("Before updating state provide default state for $logTag by overriding getDefaultState()")
        }
    }

    /**
     * Only retryable or cancelled errors that carry a throwable are reported, in a NonCancellable
     * coroutine so the report is not tied to the view model scope's job.
     */
    fun throwError(error: SNSError?, idDocSetType: String) {
        if (isAttachedToFragment == false) return

        SdkLogger.e(logTag, "An error happened", error?.throwable)

        if (error is SNSError.RetryableError || error is SNSError.CancelledError) {
            error?.throwable?.let {
                viewModelScope.launch(NonCancellable) {
                    reportError(it)
                }
            }
        }

        fireEvent(
            ErrorEvent(
                error = error,
                idDocSetType = idDocSetType,
                buttonText = _strings?.get("sns_alert_action_ok")
            )
        )
    }

    /**
     * If ErrorMapper returns null for the throwable, nothing is fired.
     */
    fun throwError(throwable: Throwable, idDocSetType: String, payload: Any? = null) {
        ErrorMapper.map(throwable, payload)?.let { throwError(it, idDocSetType) }
    }

    private fun prepare() {
        // Any uncaught failure in the prepare coroutine, including a failed async load, becomes an
        // error event for this screen's document type.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwError(throwable, getDocumentType())
        }

        // Wait for the SDK, then load feature flags, strings and config
        viewModelScope.launch(exceptionHandler) {
            // Waits at most 25000 ms; a null result, whether a timeout or a null state, ends the
            // flow with abnormal termination.
            val awaitedSdkState: SNSSDKState? = withTimeoutOrNull(SDK_PREPARATION_TIMEOUT) {
                awaitSdkState()
            }

            if (awaitedSdkState == null) {
                onCancel(SNSCompletionResult.AbnormalTermination(Exception("SDK init timeout exception")))
                return@launch
            }

            dataRepository.loadDynamicData()
            // Feature flags are awaited and applied before the strings and config requests start;
            // those two then run at the same time.
            val featureFlagsRequest = async { loadFeatureFlags() }
            FeatureFlags.update(featureFlagsRequest.await())
            val stringsRequest = async { loadStrings() }
            val configRequest = async { loadConfig() }

            _strings = stringsRequest.await()
            config = configRequest.await()

            // The default state is emitted only if nothing was emitted yet, so an earlier
            // immediate update is not overwritten.
            _viewState.apply {
                if (replayCache.firstOrNull() == null) {
                    getDefaultState()?.let { emit(it) }
                }
            }

            // Set after _strings is stored, so waiters in getString see loaded strings; the
            // getString calls below return at once for the same reason.
            FlowUtils.update(_viewModelInternalState) { it.copy(isPrepared = true) }

            val currentState = _viewModelInternalState.value

            _viewModelInternalState.value =
                currentState.copy(
                    poweredByText = getString("sns_general_poweredBy"),
                    progressText = getString("sns_general_progress_text")
                )

            // onPrepared runs on Main in its own coroutine, so the logo lookup below does not wait
            // for it.
            viewModelScope.launch(Dispatchers.Main) {
                onPrepared()
            }

            try {
                // The logo is hidden when the config map has "minimalisticUi" set to true
                var hideLogo = false
                // The key is split on '/' and every part but the last is walked as a nested map;
                // for "a/b" it reads map["a"]["b"]. With "minimalisticUi" there is one part, so
                // the loop runs zero times and the top-level value is read. A missing level or a
                // non-Boolean value gives false.
                commonRepository.loadConfigMap()?.let { map ->
                    val keys = "minimalisticUi".split('/')
                    var result: Map<*, *> = map
                    var found = true

                    for (index in 0 until keys.size - 1) {
                        val nested = result[keys[index]] as? Map<*, *>
                        if (nested == null) {
                            found = false
                            break
                        }
                        // Entries with a non-String key or a null value are dropped from nested
                        // maps.
                        result = nested.entries
                            .mapNotNull { entry ->
                                val key = entry.key as? String
                                val value = entry.value
                                if (key != null && value != null) {
                                    key to value
                                } else {
                                    null
                                }
                            }
                            .toMap()
                    }

                    if (found) {
                        hideLogo = result[keys.lastOrNull()] as? Boolean ?: false
                    }
                }

                FlowUtils.update(_viewModelInternalState) { it.copy(hideLogo = hideLogo) }
            } catch (e: Exception) {
                FlowUtils.update(_viewModelInternalState) { it.copy(hideLogo = false) }
            }
        }

        // Listen to config flow
        FlowUtils.collectIn(dataRepository.configFlow(), viewModelScope) { response ->
            config = response?.result?.value
        }

        viewModelScope.launch {
            // Each queued action waits up to 25000 ms for preparation and is dropped if that times
            // out; actions run in order, each on the state the previous one produced.
            for (action in updateStateQueue) {
                if (awaitViewModelPrepared()) {
                    val state = currentState()
                    assertStateNotNull(state)
                    if (state != null) {
                        _viewState.emit(action(state))
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null id; if preparation timed out, lookups go to the empty fallback from
     * strings.
     */
    suspend fun getString(id: String?): String? {
        awaitViewModelPrepared()
        return id?.let { strings[it] }
    }

    suspend fun awaitViewModelPrepared(): Boolean {
        return withTimeoutOrNull(SDK_PREPARATION_TIMEOUT) {
            _viewModelInternalState.first { it.isPrepared }
        } != null
    }

    /**
     * Only an API error with code 401 is treated as critical; anything else is ignored here.
     */
    fun checkThrowableIsCritical(throwable: Throwable) {
        if (throwable is SNSException.Api && throwable.code == 401) {
            throwError(throwable, getDocumentType())
        }
    }

    val strings: DynamicRepository.Strings
        get() = _strings ?: run {
            SdkLogger.e(logTag, "Accessing strings before onPrepared()")
            DynamicRepository.Strings()
        }

    suspend fun getStrings(): DynamicRepository.Strings {
        awaitViewModelPrepared()
        return strings
    }

    /**
     * Before any emission this returns a fresh default state, which is not stored.
     */
    fun currentState(): T? = _viewState.replayCache.firstOrNull() ?: getDefaultState()

    @Suppress("UNCHECKED_CAST")
    fun updateState(immediately: Boolean = false, update: suspend (T) -> T) {
        if (immediately) {
            currentState().let { state ->
                assertStateNotNull(state)
                viewModelScope.launch {
                    _viewState.tryEmit(update(state as T))
                }
            }
        } else {
            updateStateQueue.trySend(update)
        }
    }

    /**
     * Each event is sent from its own coroutine, which stays suspended until the events flow
     * collects it or viewModelScope is cancelled.
     */
    open fun fireEvent(event: SNSViewModelEvent) {
        viewModelScope.launch {
            SdkLogger.v(logTag, "fireEvent: $event")
            _events.send(event)
        }
    }

    private fun onCancel(result: SNSCompletionResult) {
        SdkLogger.d(logTag, "Completion the SDK with result - $result")
        finish(FinishReason.Completion(result))
    }

    /**
     * Fires a [FinishEvent] with the given reason, payload and delay.
     */
    fun finish(
        reason: FinishReason = FinishReason.Default,
        payload: Any? = null,
        delay: Long? = null
    ) {
        fireEvent(FinishEvent(reason, payload, delay))
    }

    fun showProgress(show: Boolean) {
        fireEvent(ShowProgressEvent(show))
    }

    /**
     * The literal "support" opens support; any other value is passed on as a URL.
     */
    fun onLinkClicked(url: String) {
        try {
            SdkLogger.d(logTag, "An user has clicked on $url")
            when (url) {
                "support" -> fireEvent(ShowSupportEvent)
                else      -> fireEvent(OpenUrlEvent(url))
            }
        } catch (t: Throwable) {
            SdkLogger.e(logTag, "onLinkClicked", t)
        }
    }

    /**
     * Progress appears only if the action takes longer than progressDelayMs; with 300 ms, an
     * action that ends in 100 ms removes the pending show before it runs. The hide is posted every
     * time, even when the action throws, and the result or exception is passed on.
     */
    suspend fun <T> runWithProgressIndicator(progressDelayMs: Long = 300, action: suspend () -> T): T {
        val delayedHandler = Handler(Looper.getMainLooper())
        val postShowRunnable = Runnable { showProgress(true) }

        delayedHandler.postDelayed(postShowRunnable, progressDelayMs)

        val result = try {
            action.invoke()
        } finally {
            delayedHandler.removeCallbacks(postShowRunnable)

            delayedHandler.post { showProgress(false) }
        }

        return result
    }

    private companion object {
        /**
         * Bounds both the SDK wait and each wait for isPrepared.
         */
        const val SDK_PREPARATION_TIMEOUT = 25000L
    }
}
