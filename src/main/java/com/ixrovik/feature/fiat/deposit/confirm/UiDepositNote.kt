package com.ixrovik.feature.fiat.deposit.confirm

/**
 * One note line plus the color resource id used to draw it.
 */
data class UiDepositNote(
    val text: String,
    val color: Int,
)
