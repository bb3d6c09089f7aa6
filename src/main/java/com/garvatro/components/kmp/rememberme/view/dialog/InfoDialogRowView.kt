/*
 * Renders one row of an info dialog: a tinted icon beside a title and a description stacked in a
 * column, with colours and fonts taken from the supplied DesignTokens. A preview shows a sample
 * row on a padded background.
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
import androidx.compose.ui.tooling.preview.Preview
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

/**
 * The default modifier adds 32.dp of top padding, so a caller passing its own modifier loses that
 * spacing unless it adds it again; fillMaxWidth is always appended to whatever modifier arrives.
 */
@Composable
internal fun InfoDialogRowView(modifier: Modifier = Modifier.padding(top = 32.dp), tokens:
    DesignTokens, icon: DrawableResource, title: String, description: String) {
  Row(modifier = modifier.fillMaxWidth(), horizontalArrangement =
      Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
    // The icon is decorative (no content description); the tint recolours the drawable with the
    // primary token colour, and the clip rounds its 24.dp square to 4.dp corners.
    Image(painter = painterResource(icon), contentDescription = null, modifier =
        Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)), colorFilter =
        ColorFilter.tint(primaryColor(tokens)))
    // spacedBy(16.dp) on the Row places this text column 16.dp after the icon, and Alignment.Top
    // keeps the icon level with the title's top.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment =
        Alignment.Start) {
      TextView(color = primaryColor(tokens), font = tokens.fonts.heading, text =
          title)
      // The description uses the secondary colour and the label font, while the title above uses
      // the primary colour and the heading font.
      TextView(color = secondaryColor(tokens), font = tokens.fonts.label, text =
          description)
    }
  }
}

@Preview
@Composable
private fun InfoDialogRowViewPreview() {
  MaterialTheme {
    // The background colour comes from DesignTokens.DEFAULT, and 12.dp of padding is applied
    // inside it around the row.
    Box(modifier = Modifier.background(color =
        backgroundColor(DesignTokens.DEFAULT)).padding(12.dp),
        contentAlignment = Alignment.TopStart) {
      InfoDialogRowView(tokens = DesignTokens(), icon =
          Res.drawable.cko_ic_check, title = "Trusted by the brands you love",
          description = "We are a global payment platform that supports multiple payment methods across a variety of currencies.")
    }
  }
}
