package com.garvatro.components.ui.model

import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.Color

/** Colours of a screen's top app bar, in Compose terms. */
@RestrictTo
data class TopAppBarViewStyle(
    val containerColor: Color,
    val navigationIconColor: Color,
)
