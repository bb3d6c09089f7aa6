package com.ixrovik.feature.main

import androidx.lifecycle.ViewModel
import com.ixrovik.domain.model.user.UserAccess

/**
 * State shared across the main screens. Each consume method returns its value once and resets it,
 * so a second call gets nothing.
 */
class MainSharedViewModel : ViewModel() {

    var accessValidator: List<UserAccess> = emptyList()
        private set

    // One-shot deep link, cleared once consumed.
    var deepLink: String = ""

    // Deep link kept until it is consumed once.
    private var pendingDeepLink: String? = null

    // One-shot flag, reset once consumed.
    private var defaultCurrencyChanged = false

    // VIP page URL waiting to be opened, consumed once.
    private var pendingVipUrl: String? = null

    /**
     * Only checks; the pending link is kept until consumePendingDeepLink.
     */
    fun hasPendingDeepLink(): Boolean = pendingDeepLink != null

    fun setDefaultCurrencyChanged() {
        defaultCurrencyChanged = true
    }

    fun consumeDefaultCurrencyChanged(): Boolean {
        val value = defaultCurrencyChanged
        defaultCurrencyChanged = false
        return value
    }

    fun clearDeepLink() {
        deepLink = ""
    }

    /**
     * Returns the link and resets it, so it is handled at most once.
     */
    fun consumeDeepLink(): String {
        return deepLink.also {
            deepLink = ""
        }
    }

    fun setPendingDeepLink(uri: String) {
        pendingDeepLink = uri
    }

    fun consumePendingDeepLink(): String? {
        return pendingDeepLink.also { pendingDeepLink = null }
    }

    /**
     * Replaces the whole list.
     */
    fun updateAccessValidator(access: List<UserAccess>) {
        accessValidator = access
    }

    fun setPendingVipUrl(url: String) {
        pendingVipUrl = url
    }

    fun consumePendingVipUrl(): String? = pendingVipUrl.also { pendingVipUrl = null }
}
