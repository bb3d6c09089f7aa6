/*
 * Immutable receive details: the address, flags for the tag, memo and legacy rows with their
 * optional values, a ready QR bitmap, info pairs and the network.
 */
package com.ixrovik.feature.transfer.receive

import android.graphics.Bitmap

data class UiReceive(
    val address: String,
    val showTag: Boolean,
    val showMemo: Boolean,
    val showLegacy: Boolean,
    val additionalId: String?,
    val legacyAddress: String?,
    val qr: Bitmap,
    val infos: List<Pair<String, Int>>,
    val network: String)
