/*
 * Holds the six endpoint strings for one platform as an immutable value, plus a shared default
 * instance.
 */
package com.ixrovik.common.environment

data class PlatformEndpoints(
    val apiUrl: String,
    val graphqlUrl: String,
    val wsUrl: String,
    val websiteUrl: String,
    val chartsUrl: String,
    val cookieDomain: String
) {
    companion object {
        val EMPTY = PlatformEndpoints("", "", "", "", "", "")
    }
}
