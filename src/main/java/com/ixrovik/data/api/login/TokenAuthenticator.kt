package com.ixrovik.data.api.login

import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionExpiryHandler
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.repository.LoginRepository
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this when a response needs credentials. Returning null gives up and keeps the
 * original response; returning a request retries it.
 */
class TokenAuthenticator @JvmOverloads constructor(
    private val loginRepository: LoginRepository,
    private val tokenManager: TokenManager,
    private val sessionExpiryHandler: Provider<SessionExpiryHandler>? = null
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == STATUS_UNAUTHORIZED) {
            // If a newer token is already stored than the one this request used, retry with it.
            val current = tokenManager.retrieveAccessToken()
            // If the stored token differs from the one this request sent, another refresh has
            // already replaced it, so retry without refreshing. A blank stored token falls through
            // to a refresh.
            if (current.isNotBlank() && response.request.headers[AUTHORIZATION] != "Bearer $current") {
                return response.request
                    .newBuilder()
                    .apply {
                        // Remove before add so the retried request carries exactly one
                        // Authorization header.
                        removeHeader(AUTHORIZATION)
                        addHeader(AUTHORIZATION, "Bearer $current")
                    }
                    .build()
            }

            var shouldRefresh = false

            // refreshLock and isRefreshing live in the companion object, so only one refresh runs
            // at a time across every instance in the process.
            synchronized(refreshLock) {
                if (!isRefreshing) {
                    isRefreshing = true
                    shouldRefresh = true
                } else {
                    // Wait up to MAX_WAIT_MS for the other refresher to finish.
                    var waited = 0L
                    // Waits in 100 ms slices for at most about 5000 ms in total, which is roughly
                    // 50 slices. It stops early once the flag is cleared.
                    while (isRefreshing && waited < MAX_WAIT_MS) {
                        val start = System.currentTimeMillis()
                        try {
                            // wait releases the lock so the refreshing thread can enter it and
                            // clear the flag. An interrupt restores the thread's interrupt flag
                            // and gives up waiting.
                            refreshLock.wait(WAIT_SLICE_MS)
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                            return null
                        }
                        waited += System.currentTimeMillis() - start

                        // After the slice, if the other refresher stored a token, retry with it.
                        val after = tokenManager.retrieveAccessToken()
                        if (after.isNotBlank() && response.request.headers[AUTHORIZATION] != "Bearer $after") {
                            return response.request
                                .newBuilder()
                                .apply {
                                    removeHeader(AUTHORIZATION)
                                    addHeader(AUTHORIZATION, "Bearer $after")
                                }
                                .build()
                        }
                    }
                }
            }

            // A waiter that never saw a new token gives up here, so the caller receives the
            // original 401.
            if (!shouldRefresh) return null

            // Network call outside the lock so other threads aren't blocked on it.
            val newAccessToken = getNewAccessToken(loginRepository, tokenManager)

            // Clearing the flag and calling notifyAll wakes the waiters. Each one then reads the
            // token and returns before its slice ends.
            synchronized(refreshLock) {
                isRefreshing = false
                refreshLock.notifyAll()
            }

            // A blank token means the refresh failed: the session has expired, so tell the handler
            // and return null instead of retrying forever.
            if (newAccessToken.isBlank()) sessionExpiryHandler?.get()?.onSessionExpired()
            return if (newAccessToken.isBlank()) null else response.request
                .newBuilder()
                .apply {
                    removeHeader(AUTHORIZATION)
                    addHeader(AUTHORIZATION, "Bearer $newAccessToken")
                }
                .build()
        }
        return null
    }

    private fun getNewAccessToken(
        loginRepository: LoginRepository,
        tokenManager: TokenManager
    ): String {
        val result = loginRepository.refreshToken(
            refreshToken = tokenManager.retrieveRefreshToken(),
            sessionToken = tokenManager.retrieveSessionToken()
        )
        var accessToken = ""
        // Both a Left result and any Oauth other than AccessToken give a blank token.
        result.either({ accessToken = "" }) { oauth ->
            accessToken = if (oauth is Oauth.AccessToken) {
                // Stored before returning, so waiting threads find the new token on their next
                // read.
                persist(oauth, tokenManager)
                oauth.accessToken
            } else ""
        }
        return accessToken
    }

    private fun persist(accessToken: Oauth.AccessToken, tokenManager: TokenManager) {
        tokenManager.run {
            storeAccessToken(accessToken.accessToken)
            storeRefreshToken(accessToken.refreshToken)
            storeUserId(accessToken.userId.toString())
        }
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val STATUS_UNAUTHORIZED = 401
        private const val MAX_WAIT_MS = 5_000L
        private const val WAIT_SLICE_MS = 100L

        private val refreshLock = Object()

        @Volatile
        private var isRefreshing = false
    }
}
