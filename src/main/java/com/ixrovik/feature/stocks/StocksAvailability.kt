/*
 * Reads Firebase Remote Config on every check to decide three things: whether stocks are on for
 * the current API platform, which prioritized categories to offer, and whether to show the launch
 * announcement. A preferences flag records that the announcement was seen; markAnnounced sets it
 * and onSessionCleared resets it.
 */
package com.ixrovik.feature.stocks

import com.ixrovik.common.environment.ApiPlatformStore
import com.ixrovik.data.common.Preferences
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.remote_config.PrioritizedCategory
import com.ixrovik.remote_config.getPrioritizedStocksCategories
import com.ixrovik.remote_config.isStocksAnnouncementRunning
import com.ixrovik.remote_config.isStocksEnabled
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StocksAvailability @Inject constructor(
    private val preferences: Preferences
) : SessionScoped {

    private fun getRemoteConfig() = FirebaseRemoteConfig.getInstance()

    val isEnabled: Boolean
        get() = getRemoteConfig().isStocksEnabled(ApiPlatformStore.current.name)

    val prioritizedCategories: List<PrioritizedCategory>
        get() = if (isEnabled) {
            getRemoteConfig().getPrioritizedStocksCategories()
        } else {
            emptyList()
        }

    fun prioritizedCategoryById(id: String): PrioritizedCategory? =
        prioritizedCategories.find { it.id == id }

    fun prioritizedCategoryByCode(code: String): PrioritizedCategory? =
        prioritizedCategories.find { it.code.equals(code, ignoreCase = true) }

    /**
     * Yields null both when no category matches and when the matched id is blank.
     */
    fun categoryIdForCode(code: String): String? =
        prioritizedCategoryByCode(code)?.id?.takeIf { it.isNotBlank() }

    fun isLaunchStillNew(): Boolean = isEnabled &&
        getRemoteConfig().isStocksAnnouncementRunning(System.currentTimeMillis() / MILLIS_PER_SECOND)

    fun shouldAnnounce(): Boolean = isLaunchStillNew() && !preferences.getBoolean(
        ANNOUNCEMENT_SEEN_KEY,
        false
    )

    fun markAnnounced() {
        preferences.putBoolean(ANNOUNCEMENT_SEEN_KEY, true)
    }

    override fun onSessionCleared() {
        preferences.putBoolean(ANNOUNCEMENT_SEEN_KEY, false)
    }

    private companion object {
        const val ANNOUNCEMENT_SEEN_KEY = "xstocks.announcement_seen"
        const val MILLIS_PER_SECOND = 1_000L
    }
}
