/*
 * Draws a section header row with a title or custom content at the start, optionally followed by a
 * tappable action label. The title overload only builds the text and hands it to the slot
 * overload, which owns the row layout, the BoSectionHeaderSpec insets and the action's styling and
 * click handling.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource

import com.ixrovik.R

/**
 * Section header with a headerSmall title and an optional clickable action text.
 */
@Composable
fun BoSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
) {
    // The title becomes the slot content, so both overloads share one layout.
    BoSectionHeader(modifier = modifier, actionText = actionText, onActionClick = onActionClick) {
        Text(
            text = title,
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
    }
}

/**
 * Slot overload: the content slot renders before the optional action text.
 */
@Composable
fun BoSectionHeader(
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // With Arrangement.Start and no weights, the action sits right after the content. It is not
    // pushed to the end of the row.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = BoSectionHeaderSpec.titleStart, end = BoSectionHeaderSpec.actionEnd),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        content()
        // A null actionText composes no action, so onActionClick is then never invoked.
        actionText?.let {
            // Clipping before clickable bounds the ripple to the rounded shape. Padding after
            // clickable enlarges the touch area inside that shape.
            Text(
                text = it,
                modifier = Modifier
                    .clip(RoundedCornerShape(BoSectionHeaderSpec.actionCorner))
                    .clickable(onClick = onActionClick)
                    .padding(horizontal = IxroVikSpacing.space16, vertical = IxroVikSpacing.space8),
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.green_500_300),
            )
        }
    }
}

@BoThemePreview
@Composable
private fun BoSectionHeaderPreview() {
    BoTheme {
        BoSectionHeader(title = "Crypto Rates", actionText = "All", onActionClick = {})
    }
}
