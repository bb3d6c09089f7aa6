package com.ixrovik.common.session

import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.common.scarlet.PricesSocketLifecycle
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.domain.usecase.ClearDataBase
import com.ixrovik.feature.wallets.PreferenceManager
import com.ixrovik.messages.PushNotificationSubscriber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class SessionManager @Inject constructor(
    private val tokenManager: TokenManager,
    private val preferenceManager: PreferenceManager,
    private val pricesSocketLifecycle: PricesSocketLifecycle,
    private val analyticsManager: AnalyticsManager,
    private val pushNotificationSubscriber: PushNotificationSubscriber,
    private val clearDataBase: Provider<ClearDataBase>,
    // Resolved lazily, only when the session is cleared.
    private val sessionScoped: Provider<Set<@JvmSuppressWildcards SessionScoped>>,
    // Scope not tied to the caller, so the session-end DB wipe outlives it.
    private val applicationScope: CoroutineScope,
) {

    private var databaseCleanup: Job? = null

    private fun clearSessionState() {
        pricesSocketLifecycle.end()
        analyticsManager.resetUserId()
        // The Int is interpolated, so the stored user id is the string "-1".
        FirebaseCrashlytics.getInstance().setUserId("$NO_USER_ID")
        tokenManager.clearCredentials()
        preferenceManager.clear()
        // Runs last, after tokens and preferences are already cleared.
        sessionScoped.get().forEach { it.onSessionCleared() }
    }

    /**
     * Clears in-memory session state and token/preference storage synchronously, then launches
     * the database wipe asynchronously on the application scope.
     */
    fun endSession() {
        clearSessionState()
        // Replaces any earlier job reference, so only the most recent endSession wipe is awaited
        // later.
        databaseCleanup = applicationScope.launch {
            clearDataBase.get().invoke(Unit)
        }
    }

    /**
     * Same synchronous state clearing as [endSession], then waits for any pending cleanup and
     * wipes the database before returning.
     */
    suspend fun endSessionAndAwaitCleanup() {
        clearSessionState()
        // Waits for a wipe launched by endSession so two wipes never overlap. A null or finished
        // job returns immediately.
        databaseCleanup?.join()
        clearDataBase.get().invoke(Unit)
    }

    fun startSession() {
        pricesSocketLifecycle.start()
        pushNotificationSubscriber.subscribe()
    }

    private companion object {
        const val CRASHLYTICS_USER_ID = "userId"
        const val NO_USER_ID = -1
    }
}
