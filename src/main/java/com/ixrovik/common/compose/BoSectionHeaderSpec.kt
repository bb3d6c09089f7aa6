package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

// Insets and corner radius of the section header row and its action text.
internal object BoSectionHeaderSpec {
    val titleStart = 20.dp
    /**
     * The action adds its own 16 dp padding: 4 + 16 = 20, matching titleStart.
     */
    val actionEnd = 4.dp
    val actionCorner = 10.dp
}
