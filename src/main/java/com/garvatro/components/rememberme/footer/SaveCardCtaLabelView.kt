/*
 * Turns a label's text into either a plain label or a clickable one with an underlined checkout
 * part. The entry composable checks the raw text for the opening marker and picks a path. The
 * clickable path cuts out the first marker pair, wraps the inner text in a tagged, underlined span
 * and hands the result to ClickableText. Each click offset goes to checkoutTagAction, which looks
 * up the tag at that offset and calls one of the two callbacks.
 */
package com.garvatro.components.rememberme.footer

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.view.TextLabelView

/**
 * Save-card CTA label.
 *
 * Renders a plain `TextLabelView` when the text has no `<checkout>` marker,
 * otherwise a `ClickableText` where the `<checkout>…</checkout>` part is
 * underlined and tagged so that clicks on it can be told apart.
 */
@Composable
fun SaveCardCtaLabelView(
    item: TextLabelViewItem,
    checkoutAction: () -> Unit,
    fallbackAction: () -> Unit,
) {
    val raw = item.state.text.value as CharSequence
    // Only the opening marker is checked here, so text with an opening marker but no valid closing
    // one still takes the clickable path and is shown unchanged.
    if (!raw.contains(REF_TAG_OPEN)) {
        showLabelView(item)
    } else {
        showCtaLabel(item, checkoutAction, fallbackAction)
    }
}

@Composable
private fun showLabelView(item: TextLabelViewItem) {
    TextLabelView(viewStyle = item.style, viewState = item.state)
}

@Composable
private fun showCtaLabel(
    item: TextLabelViewItem,
    checkoutAction: () -> Unit,
    fallbackAction: () -> Unit
) {
    val baseStyle: TextStyle = item.style.textStyle
    val raw = item.state.text.value as String

    // The link keeps the base text color, so only the underline sets it apart.
    val linkColor = baseStyle.color

    // Only the first of each marker is used: with "Save <checkout>card</checkout> now", openIdx is
    // 5, linkText is "card" and after is " now", and any later marker pair stays as literal text.
    val openIdx = raw.indexOf(REF_TAG_OPEN)
    val closeIdx = raw.indexOf(REF_TAG_CLOSE)

    val annotated = buildAnnotatedString {
        if (openIdx == -1 || closeIdx == -1 || closeIdx < openIdx) {
            // No complete marker pair: just append the raw string.
            append(raw)
        } else {
            val before = raw.substring(0, openIdx)
            val linkText = raw.substring(openIdx + REF_TAG_OPEN.length, closeIdx)
            val after = raw.substring(closeIdx + REF_TAG_CLOSE.length)
            append(before)
            // The annotation covers exactly the appended link text, because it is pushed just
            // before it and popped right after the style; checkoutTagAction tests click offsets
            // against this range.
            pushStringAnnotation(ANNOTATION_TAG, ANNOTATION_VALUE)
            val styleIndex = pushStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
            try {
                append(linkText)
            } finally {
                pop(styleIndex)
            }
            pop()
            append(after)
        }
    }

    ClickableText(
        text = annotated,
        style = baseStyle,
        modifier = item.style.modifier,
        overflow = item.style.overflow,
        maxLines = item.style.maxLines,
        onClick = { offset ->
            checkoutTagAction(annotated, checkoutAction, fallbackAction, offset)
        }
    )
}

/** Runs [checkoutAction] for clicks on the tagged part, [fallbackAction] for any other offset. */
private fun checkoutTagAction(
    string: AnnotatedString,
    checkoutAction: () -> Unit,
    fallbackAction: () -> Unit,
    offset: Int
) {
    val annotations = string.getStringAnnotations(
        tag = ANNOTATION_TAG,
        start = offset,
        end = offset
    )
    // Any annotation with the tag counts, and its value is not looked at.
    if (annotations.firstOrNull() != null) {
        checkoutAction()
    } else {
        fallbackAction()
    }
}

private const val REF_TAG_OPEN: String = "<checkout>"
private const val REF_TAG_CLOSE: String = "</checkout>"
private const val ANNOTATION_TAG: String = "checkout"
private const val ANNOTATION_VALUE: String = "checkout"
