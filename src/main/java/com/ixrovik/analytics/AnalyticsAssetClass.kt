/*
 * Lowercase strings sent as the value of the asset_class property.
 */
package com.ixrovik.analytics

/** Values of `asset_class`. */
object AnalyticsAssetClass {
    const val CRYPTO = "crypto"
    const val STOCK = "stock"
    const val COMMODITY = "commodity"
}
