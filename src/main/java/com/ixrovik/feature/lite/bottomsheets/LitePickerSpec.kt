package com.ixrovik.feature.lite.bottomsheets

import androidx.compose.ui.unit.dp

/**
 * Currency picker row sizes: 36dp coin glyph, 16dp selection check, 50% disabled opacity.
 */
internal object LitePickerSpec {
    val coinSize = 36.dp

    val checkSize = 16.dp

    /**
     * Only this can be const; Dp values are not primitives or strings.
     */
    const val DisabledAlpha = 0.5f
}
