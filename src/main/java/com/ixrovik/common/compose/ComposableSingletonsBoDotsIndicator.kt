/*
 * Previews a dots indicator with four dots and the second one, index 1, selected.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
private fun previewDotsIndicator() {
    BoDotsIndicator(dots = 4, selectedIndex = 1)
}
