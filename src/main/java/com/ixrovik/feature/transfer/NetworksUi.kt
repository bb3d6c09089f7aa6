/*
 * Holds one network's code, display name and optional alias; only code can be reassigned after
 * creation.
 */
package com.ixrovik.feature.transfer

data class NetworksUi(
    var code: String,
    val name: String,
    val alias: String?,
)
