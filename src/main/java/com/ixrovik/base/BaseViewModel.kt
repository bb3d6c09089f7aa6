/*
 * Gives screen view models a shared base: subclasses push state, one-off events, errors and a
 * loading flag into private LiveData, and screens observe the read-only getters. Each push is
 * launched on mainScope, so the value is set on the main thread. Background work goes to
 * viewModelScope. Failures from Either results reach handleFailure through orHandleFailure,
 * getError turns them into RequestError, and analytics calls go to an optional TrackingManager.
 */
package com.ixrovik.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.common.Event
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.valueOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseViewModel<S, Ev, Er>(private val trackingManager : TrackingManager? = null) : ViewModel() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scopes
     * built on it.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Both scopes are built on first use and share viewModelJob. Work launched on this one runs on
     * Dispatchers.Default, off the main thread.
     */
    val viewModelScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Default + viewModelJob) }
    val mainScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + viewModelJob) }

    private val _stateLiveData: MutableLiveData<S> = MutableLiveData()
    private val _eventLiveData: MutableLiveData<Event<Ev>> = MutableLiveData()
    private val _errorLiveData: MutableLiveData<Event<Er>> = MutableLiveData()
    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // A view model that reports no failures keeps this no-op.
    open fun handleFailure(failure: Failure) {}

    /** The value of a Right; a Left goes to handleFailure and gives null. */
    protected fun <R> Either<Failure, R>.orHandleFailure(): R? = valueOr(::handleFailure)

    open fun handleFailureWithLog(caller: String,failure: Failure){

    }

    /**
     * The error is wrapped in Event and set on the main dispatcher. A launch made after onCleared
     * never runs its body, because the shared job is already cancelled.
     */
    fun error(error: Er) = mainScope.launch { _errorLiveData.value = Event(error) }

    fun event(event: Ev) =
        mainScope.launch { _eventLiveData.value = Event(event) }

    /**
     * Network, unknown and Unauthorized failures map one to one. GenericException messages are
     * joined one per line, so ["a", "b"] gives "a\nb". Any other failure, including other
     * ServerError cases, becomes ServerRequestError.
     */
    fun getError(failure: Failure): RequestError {
        return when (failure) {
            Failure.NetworkError -> RequestError.NetworkRequestError
            Failure.UnknownError -> RequestError.UnknownRequestError
            is Failure.GenericException -> RequestError.GenericRequestError(
                failure.messages.joinToString("\n")
            )
            Failure.ServerError.Unauthorized -> RequestError.UnAuthorized
            else -> RequestError.ServerRequestError
        }

    }

    val errorLiveData: LiveData<Event<Er>> get() = _errorLiveData

    val eventLiveData: LiveData<Event<Ev>> get() = _eventLiveData

    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    val stateLiveData: LiveData<S> get() = _stateLiveData

    /**
     * States and events a screen gets again when it starts observing (ViewModelLambda), ahead of
     * the current state; none unless a subclass keeps some.
     */
    open val replayableStates: List<S> get() = emptyList()

    open val replayableEvents: List<Ev> get() = emptyList()

    /** False until the first successful load calls markLoaded; screens show placeholders until then. */
    protected var hasLoadedOnce = false
        private set

    protected fun markLoaded() {
        hasLoadedOnce = true
    }

    fun loading(show: Boolean) = mainScope.launch {
        _loadingLiveData.value = show
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels both scopes at once, along with every coroutine still running or queued in them.
        viewModelJob.cancel()
    }

    /**
     * The Adjust id is always set; the tracking id is set only when a TrackingManager was passed
     * in.
     */
    fun setUserId(id: String) {
        trackingManager?.setUserId(id)
        AdjustEvents.setUserId(id)
    }

    fun setUserProperty(key: String, value: String) {
        trackingManager?.setUserProperty(key, value)
    }

    fun state(state: S) = mainScope.launch { _stateLiveData.value = state }

    /**
     * Without a TrackingManager this does nothing.
     */
    fun trackEvent(key: String, params: Map<String, Any?> = emptyMap()) {
        trackingManager?.track(key, params)
    }
}
