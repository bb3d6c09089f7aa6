/*
 * Defines the stages shown as pills on the verification rail, each pairing a drawable icon
 * resource with a string label resource.
 */
package com.ixrovik.common.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrovik.R

// Stages of the [VerificationStageRail] pills, in track order.
internal enum class VerificationStage(
    @param:DrawableRes val icon: Int,
    @param:StringRes val label: Int,
) {
    SignUp(R.drawable.ic_success_small, R.string.signup),
    Verify(R.drawable.ic_waiting_small, R.string.verify_text),
    Trade(R.drawable.ic_trade_small_light, R.string.trade),
}
