package com.ixrovik.feature.stocks

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One-shot handoff of the source that opens a stocks screen: set by the opener,
 * read once by [consume], which falls back to `"bottom_nav"` when nothing is pending.
 */
@Singleton
class StocksEntryPointStore @Inject constructor() {
    private var pending: String? = null

    fun willOpenFrom(source: String) {
        pending = source
    }

    /**
     * Clears pending on read, so a second call without a new willOpenFrom returns the fallback.
     */
    fun consume(): String = pending?.also { pending = null } ?: "bottom_nav"
}
