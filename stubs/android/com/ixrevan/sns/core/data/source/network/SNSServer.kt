// Stand-in for the identity-check service's server (the REST API the SDK reaches at the configured
// base URL, which no machine here can reach). It answers the SDK's calls for one access token: the
// SDK config, its strings, feature flags, and the applicant's review status, which it reports as
// pending on the first check and completed (GREEN) after. A blank token is refused with 401, as the
// server refuses an expired one.
package com.ixrevan.sns.core.data.source.network

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSMessage
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

internal class SNSServer(val baseUrl: String?, @Volatile var accessToken: String) {

    private fun checkToken() {
        if (accessToken.isBlank()) throw SNSException.Api(401, "Access token expired")
    }

    fun loadConfigMap(): Map<String, Any> {
        checkToken()
        return mapOf("minimalisticUi" to false)
    }

    fun loadConfig(): Map<String, Any?> {
        checkToken()
        return mapOf("levelName" to "basic-kyc-level", "documents" to listOf("IDENTITY", "SELFIE"))
    }

    fun loadStrings(locale: Locale): Map<String, String> {
        checkToken()
        return if (locale.language == "ar") {
            mapOf(
                "sns_alert_action_ok" to "حسنا",
                "sns_general_poweredBy" to "",
                "sns_general_progress_text" to "…"
            )
        } else {
            mapOf(
                "sns_alert_action_ok" to "OK",
                "sns_general_poweredBy" to "",
                "sns_general_progress_text" to "Processing…"
            )
        }
    }

    fun loadFeatureFlags(): Map<String, Boolean> {
        checkToken()
        return emptyMap()
    }

    fun applicantStatus(): SNSMessage.ApplicantMessage.ApplicantStatusMessage {
        checkToken()
        val checks = CHECKS.merge(accessToken, 1, Int::plus) ?: 1
        return if (checks == 1) {
            SNSMessage.ApplicantMessage.ApplicantStatusMessage("pending", "", null, null)
        } else {
            SNSMessage.ApplicantMessage.ApplicantStatusMessage("completed", "", null, "GREEN")
        }
    }

    fun reportError(message: String) {
        checkToken()
        ERRORS.add(message)
    }

    companion object {
        private val CHECKS = ConcurrentHashMap<String, Int>()
        private val ERRORS = java.util.Collections.synchronizedList(mutableListOf<String>())
    }
}
