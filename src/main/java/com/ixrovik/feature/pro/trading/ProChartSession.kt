/*
 * Holds three cookie values, a user id and a trading pair for a chart session.
 */
package com.ixrovik.feature.pro.trading

data class ProChartSession(
    val tokenCookie: String,
    val sessionCookie: String,
    val refreshTokenCookie: String,
    val userId: String,
    val pair: String,
)
