/*
 * Holds text field constants: border width in dp and a 255-character length cap.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoTextFieldDefaults {
    val borderWidth = 1.5.dp
    const val MaxLength = 255
}
