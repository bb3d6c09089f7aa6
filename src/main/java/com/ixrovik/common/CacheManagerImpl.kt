/*
 * Keeps the CacheManager values in memory in one app-wide instance and resets them when the
 * session is cleared.
 */
package com.ixrovik.common

import com.ixrovik.data.common.session.SessionScoped
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheManagerImpl @Inject constructor() : CacheManager, SessionScoped {

    /**
     * Volatile so a write made on one thread is seen by readers on other threads.
     */
    @Volatile
    private var isInstantBuyEnabled: Boolean = false

    @Volatile
    override var proPromoCode: String = ""

    @Volatile
    override var litePromoCode: String = ""

    override fun getIsInstantBuyEnabled(): Boolean = isInstantBuyEnabled

    override fun setIsInstantBuyEnabled(isEnabled: Boolean) {
        isInstantBuyEnabled = isEnabled
    }

    override fun clear() {
        isInstantBuyEnabled = false
        proPromoCode = ""
        litePromoCode = ""
    }

    override fun onSessionCleared() {
        clear()
    }
}
