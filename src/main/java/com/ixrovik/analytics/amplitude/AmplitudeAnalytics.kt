package com.ixrovik.analytics.amplitude

import android.content.Context
import android.util.Log
import com.ixrovik.analytics.Analytics
import com.ixrovik.analytics.AnalyticsType
import javax.inject.Inject

/**
 * The Amplitude sink. The Amplitude SDK is not part of this build, so events are kept for the
 * session with the user id and properties they were logged under, and written to the log.
 */
class AmplitudeAnalytics @Inject constructor(context: Context) : Analytics {

    data class Event(
        val name: String,
        val properties: Map<String, Any>,
        val userId: String?,
        val userProperties: Map<String, String>,
    )

    override val type: AnalyticsType = AnalyticsType.AMPLITUDE

    private var userId: String? = null
    private val userProperties = LinkedHashMap<String, String>()
    private val _events = mutableListOf<Event>()
    val events: List<Event> get() = synchronized(_events) { _events.toList() }

    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        val event = Event(eventName, eventProperties.toMap(), userId, userProperties.toMap())
        synchronized(_events) { _events.add(event) }
        Log.d(TAG, "$eventName $eventProperties")
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun restUserId() {
        userId = null
        userProperties.clear()
    }

    override fun setUserProperty(userProperties: Map<String, String>) {
        this.userProperties.putAll(userProperties)
    }

    private companion object {
        const val TAG = "AmplitudeAnalytics"
    }
}
