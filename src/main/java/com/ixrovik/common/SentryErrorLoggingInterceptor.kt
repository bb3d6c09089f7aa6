package com.ixrovik.common

import com.ixrovik.remote_config.getSentryErrorCacheTTL
import com.ixrovik.data.common.TokenManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.User
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.util.Collections

class SentryErrorLoggingInterceptor(
  private val tokenManager: TokenManager
) : Interceptor {
  /**
   * Matched exactly against error_description in JSON bodies, or as case-insensitive substrings
   * when the body is not JSON.
   */
  private val ignoredErrors = setOf(
    "OTP is needed",
    "OTP code is not valid",
    "IP address not approved",
    "Bad credentials"
  )

  // Simple dedupe map: key -> last-reported timestamp (ms)
  private val reportedErrors =
    Collections.synchronizedMap(mutableMapOf<String, Long>())

  // TTL for dedupe in milliseconds
  private val expiryMillis: Long =
    Firebase.remoteConfig.getSentryErrorCacheTTL()

  /**
   * Network exceptions are reported and rethrown unchanged; HTTP error responses are reported but
   * still returned to the caller.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = try {
      chain.proceed(request)
    } catch (e: Exception) {
      Sentry.configureScope { scope ->
        configureRequestScope(request, this, scope)
      }
      Sentry.captureException(e)
      throw e
    }
    if (response.code >= 400) {
      val errorBody = try {
        // A missing or unreadable body becomes null; that error is still reported, under the key
        // "<code>:".
        response.peekBody(Long.MAX_VALUE).string()
      } catch (e: Exception) {
        null
      }

      // Suppress expected auth errors
      val shouldSuppressErroneousError = errorBody != null && try {
        ignoredErrors.contains(JSONObject(errorBody).optString("error_description"))
      } catch (e: Exception) {
        // Fallback: if JSON parsing fails, look for the known messages in the raw body
        ignoredErrors.any { errorBody.contains(it, ignoreCase = true) }
      }
      if (!shouldSuppressErroneousError) {
        // The whole body is part of the key, so one status code with different bodies is reported
        // separately.
        val key = response.code.toString() + ":" + (errorBody ?: "")
        val now = System.currentTimeMillis()
        // Cleanup expired entries
        cleanupExpired(now)

        val lastSeen = reportedErrors[key]
        // If not seen before or outside dedupe window -> report to Sentry
        if (lastSeen == null || now - lastSeen > expiryMillis) {
          // The timestamp is stored before sending, so the same error arriving meanwhile on
          // another call is deduplicated.
          reportedErrors[key] = now
          Sentry.configureScope { scope ->
            configureErrorScope(response, request, errorBody, this, scope)
          }
          Sentry.captureMessage("HTTP ${response.code} error at ${request.url}", SentryLevel.ERROR)
        }
      }
    }
    return response
  }

  private fun attachUserContext(scope: IScope) {
    val hashedUserEmail = tokenManager.retrieveHashedUserEmail()
    val userId = tokenManager.retrieveUserId()

    // Blank values are skipped so empty strings are never attached as a tag or user id.
    if (hashedUserEmail.isNotBlank()) {
      scope.setTag("hashed_user_email", hashedUserEmail)
    }
    if (userId.isNotBlank()) {
      val user = User().apply {
        this.id = userId
      }
      scope.setUser(user)
    }
  }

  /**
   * Remove expired dedupe entries.
   */
  private fun cleanupExpired(now: Long) {
    // Entries exactly expiryMillis old are kept, matching the strict comparison in intercept.
    reportedErrors.entries.removeIf { now - it.value > expiryMillis }
  }

  companion object {
    private fun configureRequestScope(
      request: Request,
      interceptor: SentryErrorLoggingInterceptor,
      scope: IScope
    ) {
      scope.setTag("endpoint", request.url.encodedPath)
      scope.setTag("method", request.method)
      scope.setTag("url", request.url.toString())
      interceptor.attachUserContext(scope)
    }

    private fun configureErrorScope(
      response: Response,
      request: Request,
      errorDescription: String?,
      interceptor: SentryErrorLoggingInterceptor,
      scope: IScope
    ) {
      scope.setTag("status_code", response.code.toString())
      scope.setTag("method", request.method)
      scope.setTag("url", request.url.toString())
      scope.setTag("error_description", errorDescription)
      interceptor.attachUserContext(scope)
    }
  }
}
