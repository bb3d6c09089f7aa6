/*
 * Previews a checked checkbox with a long label; the empty change handler keeps it checked.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
private fun previewCheckbox() {
    BoCheckbox(
        checked = true,
        onCheckedChange = {},
        text = "Skip SMS verification for 1 month on this device",
    )
}
