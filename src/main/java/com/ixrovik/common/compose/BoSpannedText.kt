package com.ixrovik.common.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

/**
 * Text whose `%N$s` placeholders are replaced by the N-th entry of [highlights],
 * drawn in [highlightColor]. A placeholder without a matching entry is kept as written.
 */
@Composable
fun BoHighlightedText(
    text: String,
    highlights: List<String>,
    modifier: Modifier = Modifier,
    style: TextStyle = IxroVikType.bodyNormal,
    color: Color = colorResource(R.color.textColorSecondary),
    highlightColor: Color = colorResource(R.color.textColorPrimary),
    align: TextAlign? = null,
) {
    // The keys rebuild the lambda when highlights or colour change, so it never captures stale
    // values. A placeholder index used twice repeats the same entry.
    val appendHighlight: AnnotatedString.Builder.(Int, String) -> Unit = remember(highlights, highlightColor) {
        { index, placeholder ->
            val highlight = highlights.getOrNull(index)
            if (highlight == null) {
                append(placeholder)
            } else {
                withStyle(SpanStyle(color = highlightColor)) { append(highlight) }
            }
        }
    }
    Text(
        text = buildPlaceholderText(text, appendHighlight),
        modifier = modifier,
        style = style,
        color = color,
        textAlign = align,
    )
}

/**
 * Text with inline clickable spans.
 *
 * @param links clickable spans keyed by the `%N$s` placeholders in [template].
 * Linked text renders in [linkColor] and a click calls the link's `onClick`.
 */
@Composable
fun BoLinkedText(
    template: String,
    links: List<BoTextLink>,
    modifier: Modifier = Modifier,
    style: TextStyle = IxroVikType.bodySmall,
    color: Color = colorResource(R.color.textColorSecondary),
    linkColor: Color = colorResource(R.color.green_main),
    align: TextAlign? = null,
) {
    val styles = TextLinkStyles(SpanStyle(color = linkColor))
    // The keys rebuild the lambda when the links or styles change, so clicks never reach an old
    // onClick.
    val appendLink: AnnotatedString.Builder.(Int, String) -> Unit = remember(links, styles) {
        { index, placeholder ->
            val link = links.getOrNull(index)
            if (link == null) {
                append(placeholder)
            } else {
                val annotation = LinkAnnotation.Clickable(
                    tag = link.text,
                    styles = styles,
                    linkInteractionListener = { link.onClick() },
                )
                withLink(annotation) { append(link.text) }
            }
        }
    }
    Text(
        text = buildPlaceholderText(template, appendLink),
        modifier = modifier,
        style = style,
        color = color,
        textAlign = align,
    )
}

/**
 * Copies [text] into an [AnnotatedString], letting [appendPlaceholder] write each
 * `%N$s` placeholder; it gets the zero-based index N - 1 and the placeholder itself.
 */
private fun buildPlaceholderText(
    text: String,
    appendPlaceholder: AnnotatedString.Builder.(Int, String) -> Unit,
): AnnotatedString {
    var cursor = 0
    val builder = AnnotatedString.Builder()
    for (match in PLACEHOLDER.findAll(text)) {
        // This copies the literal text before the match; two adjacent placeholders append an empty
        // string here.
        builder.append(text.substring(cursor, match.range.first))
        // range.last is inclusive, so the cursor moves one past the match; for "%1$s of", the
        // range 0..3 puts the cursor at 4.
        cursor = match.range.last + 1
        // "%0$s" gives index -1, which getOrNull turns into null, so it is kept as written. A
        // number too long for Int makes toInt throw NumberFormatException.
        builder.appendPlaceholder(match.groupValues[1].toInt() - 1, match.value)
    }
    // This adds the text after the last placeholder; with no placeholders it copies the whole
    // text.
    builder.append(text.substring(cursor))
    return builder.toAnnotatedString()
}

// Positional placeholders such as %1$s; the number picks the entry, starting at 1.
private val PLACEHOLDER = Regex("%(\\d+)\\\$s")

@Preview
@Composable
private fun BoHighlightedTextPreview() {
    BoTheme {
        BoHighlightedText(
            text = "%1\$s of %2\$s SMS have been sent",
            highlights = listOf("10", "10"),
            align = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun BoLinkedTextPreview() {
    BoTheme {
        BoLinkedText(
            template = "By continuing you agree to our %1\$s and %2\$s",
            links = listOf(
                BoTextLink("terms of use") {},
                BoTextLink("privacy policy") {},
            ),
            align = TextAlign.Center,
        )
    }
}
