package com.ixrovik.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixrovik.R

/**
 * Shared empty/full-screen-message scaffold for error and blocking states.
 *
 * Use it for no-network, empty-result, or retry flows that still need a title, optional icon,
 * optional supporting message, optional action, and an optional injected body.
 *
 * Inject or replace when needed:
 * - optional icon
 * - optional message
 * - optional action/button
 * - optional extra content below the message
 *
 * Parent screen owns:
 * - title text
 * - optional description copy
 * - whether an action button exists and what it does
 * - whether extra content is rendered below the message
 *
 * This scaffold owns the shared centered layout:
 * - horizontally centered stack
 * - top vertical arrangement
 * - icon padding and size
 * - spacing before the action button
 */
@Composable
fun BoEmptyState(
    title: String,
    modifier: Modifier = Modifier,
    imageRes: Int? = null,
    description: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The caller's modifier is applied before fillMaxWidth and the 20 horizontal padding, so its
    // size and offsets sit outside that inset.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = IxroVikSpacing.space20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image's vertical padding only exists with an image, so without one the title starts
        // at the top.
        if (imageRes != null) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.padding(vertical = IxroVikSpacing.space20).size(size = BoEmptyStateSpec.imageSize),
            )
        }
        // The title is always shown. Full width is what lets TextAlign.Center center wrapped lines
        // across the column.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodyNormal,
            textAlign = TextAlign.Center,
        )
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyNormal,
                textAlign = TextAlign.Center,
            )
        }
        // Extra content goes between the description and the button and inherits the centered
        // alignment. No spacing is added around it, so it supplies its own.
        content()
        // Both the text and the handler are required. If either is null, no button is drawn and
        // the 32 top spacing disappears too.
        if (buttonText != null && onButtonClick != null) {
            BoButton(
                text = buttonText,
                onClick = onButtonClick,
                modifier = Modifier.padding(top = IxroVikSpacing.space32),
            )
        }
    }
}

@Preview(name = "BoEmptyState No Network")
@Composable
private fun BoEmptyStatePreview() {
    BoTheme {
        BoEmptyState(
            title = "No internet connection",
            description = "Please check your connection and try again.",
            buttonText = "Retry",
            onButtonClick = {},
        )
    }
}

/**
 * One fixed size is applied to every image, whatever the drawable's own dimensions.
 */
private object BoEmptyStateSpec {
    val imageSize = 100.dp
}
