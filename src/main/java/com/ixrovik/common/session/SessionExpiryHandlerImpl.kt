package com.ixrovik.common.session

import android.content.Context
import com.ixrovik.common.relaunchApp
import com.ixrovik.data.common.session.SessionExpiryHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class SessionExpiryHandlerImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val sessionManager: Provider<SessionManager>,
    private val applicationScope: CoroutineScope,
) : SessionExpiryHandler {

    // Collapses expiry notifications that arrive while one is being handled into a single
    // endSession + relaunch.
    private val isExpiring = AtomicBoolean(false)

    override fun onSessionExpired() {
        // Only the caller that flips false to true proceeds. Others return at once while handling
        // is in flight.
        if (!isExpiring.compareAndSet(false, true)) return
        // Runs on the application scope; a failed cleanup does not prevent the relaunch.
        applicationScope.launch {
            try {
                runCatching { sessionManager.get().endSessionAndAwaitCleanup() }
                withContext(Dispatchers.Main) { context.relaunchApp() }
            } finally {
                // Reset in finally so a later expiry is still handled even if the relaunch throws
                // or the job is cancelled.
                isExpiring.set(false)
            }
        }
    }
}
