/*
 * Builder gathers the token with its expiry handler, locale and theme into an SDK, and SDK.launch
 * cancels any running Session and starts a new one on a fresh server client. A Session's single
 * coroutine polls the applicant's status and writes each answer to the shared state flow until a
 * final answer or an error; on a 401 it asks the app for a new token and polls again. Screen code
 * reaches the repositories through the session field, so it needs a launch first.
 */
package com.ixrevan.sns.core

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.ixrevan.log.SdkLogger
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSMessage.ApplicantMessage.ApplicantStatusMessage.State
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.dynamic.DynamicRepository
import com.ixrevan.sns.core.data.source.network.SNSServer
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Entry of the identity-check SDK: [Builder] takes the applicant's access token, locale and theme,
 * [SDK.launch] starts a session that checks the applicant with the verification server (base URL
 * from the app's meta-data `com.ixrevan.sns.api-url`) and follows the review status to its end.
 */
object SNSMobileSDK {
    const val API_URL_KEY = "com.ixrevan.sns.api-url"
    /**
     * Wait after each pending answer before asking again, so a review pending for a minute costs
     * about 30 status requests.
     */
    private const val STATUS_POLL_MS = 2_000L

    /** Resolves the icon of a document step by its type name. */
    fun interface SNSIconHandler {
        fun onResolveIcon(context: Context, key: String): Drawable?
    }

    /** The app's drawable `sns_ic_<type>` when there is one. */
    var iconHandler: SNSIconHandler = SNSIconHandler { context, key ->
        val id = context.resources.getIdentifier("sns_ic_" + key.lowercase(Locale.ROOT), "drawable", context.packageName)
        // Locale.ROOT keeps the name the same under every device locale: key "SELFIE" looks up
        // sns_ic_selfie, and an id of 0 means no such drawable.
        if (id != 0) ContextCompat.getDrawable(context, id) else null
    }

    private val _state = MutableStateFlow<SNSSDKState>(SNSSDKState.Initial)
    val state: StateFlow<SNSSDKState> = _state

    /**
     * Assigned only by SDK.launch and kept after close, so it refers to the latest session even
     * once cancelled.
     */
    internal var session: Session? = null
        private set

    class Builder(private val activity: Activity) {
        private var accessToken: String = ""
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var locale: Locale = Locale.getDefault()
        @StyleRes
        private var theme: Int = 0

        /**
         * Without this call the handler stays null, so renewToken returns false and a 401 ends the
         * session as Failed.
         */
        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler): Builder = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun withTheme(@StyleRes theme: Int): Builder = apply { this.theme = theme }

        fun build(): SDK = SDK(activity, accessToken, tokenExpirationHandler, locale, theme)
    }

    class SDK internal constructor(
        private val activity: Activity,
        private val accessToken: String,
        private val tokenExpirationHandler: TokenExpirationHandler?,
        val locale: Locale,
        @StyleRes val theme: Int
    ) {
        /** Starts a session, ending one that still runs. */
        fun launch() {
            // Cancelling the previous scope ends its polling loop at its next suspension, so it
            // stops writing the shared state.
            session?.close()
            val server = SNSServer(apiUrl(activity), accessToken)
            // start runs before the field is assigned; it publishes Initial at once and leaves the
            // polling to the session's coroutine.
            session = Session(server, tokenExpirationHandler, locale).also { it.start() }
        }
    }

    private fun apiUrl(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(API_URL_KEY)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** One verification: the server's data for the token, and the applicant's status as it changes. */
    internal class Session(
        val server: SNSServer,
        private val tokenExpirationHandler: TokenExpirationHandler?,
        locale: Locale
    ) {
        /**
         * Both repositories use the same server client whose token renewToken replaces.
         */
        val commonRepository = CommonRepository(server)
        val dynamicRepository = DynamicRepository(server, locale)
        /**
         * SupervisorJob keeps one failing child from cancelling the scope; the loop calls the
         * server without switching dispatcher, so it runs on IO.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun start() {
            // Publishing Initial first makes awaitSdkState, which waits for any other value, wait
            // for this session instead of returning a result left by the previous one.
            _state.value = SNSSDKState.Initial
            scope.launch {
                _state.value = SNSSDKState.Ready
                while (true) {
                    val status = try {
                        server.applicantStatus()
                    } catch (e: SNSException.Api) {
                        // A 401 for which the app supplies a token polls again at once, without
                        // the delay; any other code, or no new token, ends the session as Failed.
                        if (e.code == 401 && renewToken()) continue
                        SdkLogger.e("SNSMobileSDK", "status check failed", e)
                        _state.value = SNSSDKState.Failed(e.message)
                        return@launch
                    } catch (e: IOException) {
                        SdkLogger.e("SNSMobileSDK", "status check failed", e)
                        _state.value = SNSSDKState.Failed(e.message)
                        return@launch
                    }
                    // RETRY and TEMPORARILY_DECLINED both map to TemporarilyDeclined, and UNKNOWN
                    // counts as pending, so it keeps the loop polling.
                    val next = when (status.targetState) {
                        State.GREEN -> SNSSDKState.Approved
                        State.RED -> SNSSDKState.FinallyRejected
                        State.RETRY, State.TEMPORARILY_DECLINED -> SNSSDKState.TemporarilyDeclined
                        State.PENDING, State.ON_HOLD, State.UNKNOWN -> SNSSDKState.Pending
                    }
                    _state.value = next
                    // Only Pending loops: answers Pending, Pending, GREEN publish Pending twice,
                    // wait 2 s twice, then publish Approved and end the coroutine.
                    if (next != SNSSDKState.Pending) return@launch
                    delay(STATUS_POLL_MS)
                }
            }
        }

        /** Asks the app for a new token on the main thread; false when it has none. */
        private suspend fun renewToken(): Boolean {
            val handler = tokenExpirationHandler ?: return false
            // The loop suspends until the handler, called on the main thread, returns.
            val token = withContext(Dispatchers.Main) { handler.onTokenExpired() }
            if (token.isNullOrBlank()) return false
            server.accessToken = token
            return true
        }

        fun close() {
            // Stops the polling; state keeps its last value until the next start publishes
            // Initial.
            scope.cancel()
        }
    }
}
