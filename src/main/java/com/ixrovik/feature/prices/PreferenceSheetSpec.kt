/*
 * Sizes for the preference sheet icons: a 12 dp icon sits inside a 24 dp box.
 */
package com.ixrovik.feature.prices

import androidx.compose.ui.unit.dp

object PreferenceSheetSpec {
    val IconBoxSize = 24.dp
    val IconSize = 12.dp
}
