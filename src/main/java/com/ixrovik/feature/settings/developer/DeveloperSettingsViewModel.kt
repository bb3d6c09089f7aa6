/*
 * Backs the developer settings screen. load() fills the environment list, current environment and
 * app version at once, then reads the session and push token asynchronously, each patching state
 * when it arrives. runAction() runs one maintenance action at a time on viewModelScope, tracking
 * it in runningAction and then completedAction until the UI calls onActionFeedbackShown().
 */
package com.ixrovik.feature.settings.developer

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.Coil
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.domain.usecase.ClearDataBase
import com.ixrovik.remote_config.fetchNow
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.remoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * ✅ صفحة الإعدادات (للمطورين).
 *
 * كل استدعاء `runAction(action)` ينفّذ فوراً ويضع نتيجة واحدة في `completedAction`
 * حتى يستدعي الـ UI `onActionFeedbackShown()`.
 */
@HiltViewModel
class DeveloperSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tokenManager: TokenManager,
    private val clearDataBase: ClearDataBase,
    private val sessionScoped: Provider<@JvmSuppressWildcards Set<SessionScoped>>,
) : ViewModel() {

    /**
     * Always replaced whole through copy, so Compose readers see each change; only this class can
     * assign it.
     */
    var state by mutableStateOf(DeveloperSettingsUiState())
        private set

    /** يحمّل بيئة التطبيق، إصدار التطبيق، وجلسة/Push المستخدم. */
    fun load(appVersion: String) {
        state = state.copy(environments = AppEnv.available, selected = AppEnv.current, appVersion = appVersion)
        loadSession()
        loadPushToken()
    }

    fun onActionFeedbackShown() {
        state = state.copy(completedAction = null)
    }

    /** ينفّذ العملية فوراً (بدون تأكيد) ثم يضع العملية المنفّذة في `completedAction`. */
    fun runAction(action: DeveloperAction) {
        // A second tap while any action runs is dropped. For example, clearing the image cache
        // during a database clear does nothing.
        if (state.runningAction != null) return
        // Resets earlier feedback so the UI does not show a stale result while the new action
        // runs.
        state = state.copy(runningAction = action, completedAction = null)
        viewModelScope.launch {
            when (action) {
                DeveloperAction.CLEAR_DATABASE -> clearDataBase(Unit)
                DeveloperAction.CLEAR_SESSION_CACHES -> clearSessionCaches()
                DeveloperAction.CLEAR_IMAGE_CACHE -> clearImageCache()
                DeveloperAction.REFRESH_REMOTE_CONFIG -> refreshRemoteConfig()
            }
            // Reached only after the chosen action's suspend work returns.
            state = state.copy(runningAction = null, completedAction = action)
        }
    }

    private fun loadPushToken() {
        // Guards only the synchronous lookup. If it fails, pushToken keeps its previous value, and
        // the listener updates state only on success.
        runCatching {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                state = state.copy(pushToken = token.orEmpty())
            }
        }
    }

    private fun loadSession() {
        viewModelScope.launch {
            val session = withContext(Dispatchers.IO) {
                // Both values are read inside one runCatching, so a failure in either replaces the
                // pair together.
                runCatching { tokenManager.retrieveUserId() to tokenManager.retrieveAccessToken() }
                    .getOrDefault("" to "")
            }
            state = state.copy(userId = session.first, authToken = session.second)
        }
    }

    private suspend fun clearImageCache() {
        Coil.imageLoader(context).let { loader ->
            loader.memoryCache?.clear()
            // The memory cache is cleared on the calling thread, and disk clearing is moved to IO.
            withContext(Dispatchers.IO) { loader.diskCache?.clear() }
        }
    }

    private fun clearSessionCaches() {
        // Resolves the provider on each call, so every currently bound SessionScoped instance is
        // notified.
        sessionScoped.get().forEach { it.onSessionCleared() }
    }

    private suspend fun refreshRemoteConfig() {
        // Suspends until the fetch callback fires, resuming only while the coroutine is still
        // active.
        suspendCancellableCoroutine { cont ->
            Firebase.remoteConfig.fetchNow { if (cont.isActive) cont.resume(Unit) }
        }
    }
}
