/*
 * Builds a full-width bottom-sheet header with a title centered across the row and a close button
 * pinned to the trailing edge, both tinted with the primary text color. The title and the button
 * are overlapping children of one Box, so the title's side padding is what keeps its text clear of
 * the button. Two previews render the header inside BoTheme on light and dark backgrounds.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

/**
 * Standard bottom-sheet header row: centered title + trailing close control.
 *
 * ```
 * BoSheetHeader(
 *     title = title,
 *     onDismiss = onDismiss,
 * )
 * ```
 *
 * @param onDismiss Invoked when the user taps the close icon.
 */
@Composable
fun BoSheetHeader(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val iconTint = colorResource(R.color.textColorPrimary)
    val headerStyle = IxroVikType.headerSmall
    // One size serves both as the close button's square and as the title's horizontal padding;
    // because that padding is applied to both sides, the text stays centered on the whole row
    // rather than in the space left of the button.
    val closeSize = BoTopAppBarDefaults.height

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Long titles wrap within the padded width instead of running under the close button.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = closeSize),
            color = iconTint,
            textAlign = TextAlign.Center,
            style = headerStyle,
            text = title,
        )
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(closeSize),
            onClick = onDismiss,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                tint = iconTint,
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(
    name = "Light",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Preview(
    name = "Dark",
    showBackground = true,
    backgroundColor = 0xFF161616,
)
@Composable
private fun BoSheetHeaderPreview() {
    BoTheme {
        BoSheetHeader(
            title = "Pri",
            onDismiss = {},
        )
    }
}
