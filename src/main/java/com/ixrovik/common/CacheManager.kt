/*
 * Contract for an in-memory instant-buy flag and promo codes.
 */
package com.ixrovik.common

interface CacheManager {
    fun getIsInstantBuyEnabled(): Boolean
    fun setIsInstantBuyEnabled(isEnabled: Boolean)
    var proPromoCode: String
    var litePromoCode: String

    fun clear()
}
