/*
 * Renders text through Material 3 Text in a style built from a design-token Font. toTextStyle maps
 * the token's size, line height, weight, italic flag and font resource to a Compose TextStyle; a
 * missing line height falls back to the default, and a missing resource leaves the family unset.
 * Each TextView then lays colour, decoration and alignment over that style.
 */
package com.garvatro.components.kmp.rememberme.view.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.garvatro.components.kmp.rememberme.shared.model.customization.Font

/** A remember-me text in a design-token [font] and [color]. */
@Composable
fun TextView(
    text: AnnotatedString,
    color: Color,
    font: Font,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    // copy keeps the font's fields and replaces only these three; a null align becomes
    // Unspecified, which leaves alignment to the surrounding layout.
    Text(
        text = text,
        modifier = modifier,
        style = font.toTextStyle().copy(color = color, textDecoration = textDecoration, textAlign = align ?: TextAlign.Unspecified),
    )
}

/**
 * Plain-text overload: the string becomes an AnnotatedString with no spans, so the whole text
 * takes one style.
 */
@Composable
fun TextView(
    text: String,
    color: Color,
    font: Font,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) = TextView(AnnotatedString(text), color, font, modifier, align, textDecoration)

/** The Compose text style of a design-token font. */
internal fun Font.toTextStyle(): TextStyle = TextStyle(
    fontSize = fontSize.sp,
    lineHeight = lineHeight?.sp ?: TextStyle.Default.lineHeight,
    fontWeight = FontWeight(fontWeight),
    fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal,
    fontFamily = fontResId?.let { androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Font(it)) },
)
