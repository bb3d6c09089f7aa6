/*
 * Renders two text labels in a column that fills the available space, with both labels pushed to
 * the bottom and aligned to the end edge.
 */
package com.garvatro.components.ui.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.view.TextLabelView

@Composable
internal fun PickerItemNotFoundView(
    firstItem: TextLabelViewItem,
    secondItem: TextLabelViewItem
) {
    // spacedBy with Alignment.Bottom puts 4dp between the children and packs them against the
    // bottom, so firstItem sits directly above secondItem.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.End
    ) {
        TextLabelView(firstItem.style, firstItem.state)

        TextLabelView(secondItem.style, secondItem.state)
    }
}
