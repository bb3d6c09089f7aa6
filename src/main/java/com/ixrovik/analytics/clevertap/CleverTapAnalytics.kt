package com.ixrovik.analytics.clevertap

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.ixrovik.analytics.Analytics
import com.ixrovik.analytics.AnalyticsType
import javax.inject.Inject

/**
 * The CleverTap sink: events, the user's identity and profile properties go to the default
 * CleverTap instance. Nothing is sent when no instance can be made (no account in the manifest).
 */
class CleverTapAnalytics @Inject constructor(context: Context) : Analytics {

    private val cleverTap: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context.applicationContext)

    override val type: AnalyticsType = AnalyticsType.CLEVERTAP

    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        cleverTap?.pushEvent(eventName, eventProperties)
    }

    override fun setUserId(userId: String) {
        cleverTap?.onUserLogin(mapOf<String, Any>(IDENTITY to userId))
    }

    /** CleverTap keeps the identity of the last login; a reset drops it from the profile. */
    override fun restUserId() {
        cleverTap?.removeValueForKey(IDENTITY)
    }

    override fun setUserProperty(userProperties: Map<String, String>) {
        cleverTap?.pushProfile(userProperties)
    }

    private companion object {
        const val IDENTITY = "Identity"
    }
}
