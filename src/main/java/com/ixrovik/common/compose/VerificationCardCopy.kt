package com.ixrovik.common.compose

import androidx.annotation.StringRes

/**
 * State-owned copy of the verification card.
 * `null` = not rendered.
 */
internal data class VerificationCardCopy(
    @param:StringRes val title: Int?,
    @param:StringRes val description: Int?,
    @param:StringRes val cta: Int?,
)
