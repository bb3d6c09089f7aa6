package com.ixrovik.analytics

import com.ixrovik.analytics.firebase.FirebaseTrackingManager
import com.ixrovik.analytics.firebase.TrackingManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards events to [firebaseTrackingManager] (Firebase) and [analyticsManager] (Amplitude and
 * CleverTap).
 *
 * [setUserId] and [setUserProperty] go to Firebase only. [track] reaches all of them: Firebase
 * takes the name and the parameters, the others take an [AnalyticsEvent] built here.
 */
@Singleton
class CompositeTrackingManager @Inject constructor(
    private val firebaseTrackingManager: FirebaseTrackingManager,
    private val analyticsManager: AnalyticsManager,
) : TrackingManager {

    override fun setUserId(userId: String) {
        firebaseTrackingManager.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: String) {
        firebaseTrackingManager.setUserProperty(key, value)
    }

    override fun track(event: String, params: Map<String, Any?>) {
        // Firebase receives the caller's map as passed. The other destinations get the copy below.
        firebaseTrackingManager.track(event, params)

        // A shallow copy, so the event keeps its own map in the caller's insertion order. Null
        // values are left out, as Firebase skips them too.
        val eventParams = LinkedHashMap<String, Any>().apply { params.forEach { (k, v) -> if (v != null) put(k, v) } }

        // The config is rebuilt on each call from the raw event name. Firebase is not in
        // FORWARDED_TYPES because it was already called above.
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEvent.Config(event, FORWARDED_TYPES), eventParams))
    }

    private companion object {
        // Destinations that receive tracked events through the analytics manager.
        val FORWARDED_TYPES: Set<AnalyticsType> =
            setOf(AnalyticsType.AMPLITUDE, AnalyticsType.CLEVERTAP)
    }
}
