/*
 * Adds auth and client headers to each outgoing OkHttp request, reading both tokens from
 * TokenManager per call.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.data.common.TokenManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.text.isNullOrEmpty

class AuthorizedInterceptor(
	private val tokenManager: TokenManager,
	private val appVersion: String
) : Interceptor {

	companion object {
		private const val APP_HEADER = "examplecorp-android-app"
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		val accessToken = tokenManager.retrieveAccessToken()
		val sessionToken = tokenManager.retrieveSessionToken()

		val originalRequest: Request = chain.request()
		val requestBuilder: Request.Builder = originalRequest.newBuilder()

		// Null or empty tokens leave their header off rather than sending a blank value; the same
		// check means the !! below never throws.
		if (accessToken.isNullOrEmpty().not()) {
			// Add the authorization header
			requestBuilder.header("Authorization", "Bearer $accessToken")
		}

		if (sessionToken.isNullOrEmpty().not()) {
			// Add the session header
			requestBuilder.header("X-BO-SESSION-ID", sessionToken!!)
		}

		// header() replaces any existing value of the same name.
		requestBuilder.header("X-CLIENT", APP_HEADER)
		requestBuilder.header("X-CLIENT-VERSION", appVersion)

		return chain.proceed(requestBuilder.build())
	}
}
