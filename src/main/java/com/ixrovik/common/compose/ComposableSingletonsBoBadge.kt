/*
 * Previews a badged box that shows the text NEW over a filled grey circle, with padding around it
 * in the preview frame.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

@Composable
@Preview(showBackground = true)
private fun previewBadge() {
    Box(modifier = Modifier.padding(IxroVikSpacing.space24)) {
        BoBadgedBox(
            text = "NEW",
            content = { badgeContent() },
        )
    }
}

/**
 * Draws the badged content as a grey circle sized IxroVikSpacing.space32; it is a BoxScope
 * extension because the content lambda passed to BoBadgedBox runs with a BoxScope receiver.
 */
@Composable
private fun BoxScope.badgeContent() {
    Box(
        modifier = Modifier
            .size(IxroVikSpacing.space32)
            .background(colorResource(id = R.color.grey_200_500), shape = CircleShape),
    )
}
