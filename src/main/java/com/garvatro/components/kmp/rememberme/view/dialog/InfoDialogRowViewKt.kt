/*
 * Lays out one row of an info dialog, with a small tinted icon on the left and a title stacked
 * over a description on the right. Colours come from the primaryColor and secondaryColor helpers,
 * and text styles come from the fonts in the DesignTokens passed in, so one tokens value themes
 * the whole row. A private preview shows the row inside MaterialTheme on the default background
 * colour.
 */
package com.garvatro.components.kmp.rememberme.view.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_check
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.backgroundColor
import com.garvatro.components.kmp.rememberme.utils.primaryColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextView
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The 32 dp top padding exists only in the default modifier, so passing any other modifier drops
 * it and the caller must add that gap itself.
 */
@Composable
fun InfoDialogRowView(
    modifier: Modifier = Modifier.padding(top = 32.dp),
    tokens: DesignTokens,
    resource: DrawableResource,
    title: String,
    description: String
) {
    // fillMaxWidth is added after the caller's modifier, so the row always stretches. Top
    // alignment keeps the icon level with the title when the description wraps onto several lines.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn at 24 dp with 4 dp corners and tinted with the primary colour, so any
        // drawable passed in is recoloured to match the title.
        Image(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(4.dp)),
            colorFilter = ColorFilter.tint(primaryColor(tokens))
        )

        Column(horizontalAlignment = Alignment.Start) {
            TextView(
                text = title,
                color = primaryColor(tokens),
                style = tokens.fonts.heading
            )

            // The secondary colour and label style set the description apart from the title above
            // it.
            TextView(
                text = description,
                color = secondaryColor(tokens),
                style = tokens.fonts.label
            )
        }
    }
}

@Preview
@Composable
private fun InfoDialogRowViewPreview() {
    MaterialTheme {
        Box(
            modifier = Modifier
                .background(backgroundColor(DesignTokens.DEFAULT))
                .padding(12.dp)
        ) {
            InfoDialogRowView(
                tokens = DesignTokens(),
                resource = Res.drawable.cko_ic_check,
                title = "Trusted by the brands you love",
                description = "We are a global payment platform that supports multiple payment methods across a variety of currencies."
            )
        }
    }
}
