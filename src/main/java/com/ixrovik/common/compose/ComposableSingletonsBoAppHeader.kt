/*
 * Renders a design-time preview of the app header row with a search field, a VIP button with its
 * badge shown and a profile button, each given an empty click handler.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
private fun previewHeader() {
    Row(
        modifier = Modifier.padding(IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoAppHeaderSearchField(
            onClick = {},
            modifier = Modifier.weight(1f),
        )
        BoAppHeaderVipButton(showBadge = true, onClick = {})
        BoAppHeaderProfileButton(onClick = {})
    }
}
