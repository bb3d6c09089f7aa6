package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shared layout constants for [BoPhoneNumberField]. */
object BoPhoneNumberFieldDefaults {
    /** Fixed width of the dial-code section. */
    val DialCodeWidth: Dp = 124.dp
}
