/*
 * Bundles one alert request: channels, origin screen, pair, trigger details and repetition.
 */
package com.ixrovik.common.models

data class AlertParams(
    val notificationTypes: List<String>,
    val origin: Screens,
    val pair: String,
    val info: AlertInfo,
    val repetitive: Boolean
)
