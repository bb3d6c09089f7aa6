/*
 * Implements TrackingManager on top of an injected FirebaseAnalytics instance. setUserId and
 * setUserProperty pass straight through to it. track first copies the parameter map into a Bundle,
 * then logs the event.
 */
package com.ixrovik.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FirebaseTrackingManager @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : TrackingManager {

    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Only String, Int, Long and Double values are copied; for example {value = 1.5, ok = true}
     * logs value alone, since a Boolean, a null or any other type matches no branch.
     */
    override fun track(event: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        firebaseAnalytics.logEvent(event, bundle)
    }
}
