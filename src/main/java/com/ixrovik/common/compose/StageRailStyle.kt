package com.ixrovik.common.compose

/**
 * Per-stage visual inputs for [VerificationStageRail].
 *
 * @param verifyIcon current verify pill's start icon.
 * @param verifyColor verify half's tint.
 * @param verifyProgress verify half's fill, 0–1.
 * @param tradeProgress trade half's fill, 0–1.
 * @param showRail false where the rail is hidden entirely.
 */
internal data class StageRailStyle(
    val verifyIcon: Int,
    val verifyColor: Int,
    val verifyProgress: Float,
    val tradeProgress: Float,
    val showRail: Boolean = true,
)
