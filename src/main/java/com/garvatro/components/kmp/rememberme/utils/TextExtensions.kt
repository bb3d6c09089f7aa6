package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import org.jetbrains.compose.resources.StringResource

/** Where the emboldened part goes in a text made by [buildTextForEmbolden]. */
private const val EMBOLDEN_PLACEHOLDER = "%s"

/**
 * Keeps a contact value (a phone number or an e-mail address) as one left-to-right run that does
 * not break across lines: spaces become no-break spaces and the whole is a directional isolate.
 */
internal fun String.asAtomicRun(): String = "\u2066" + replace(' ', '\u00A0') + "\u2069"

/** The text of [resource] with its argument left as the place where the emboldened part goes. */
@Composable
internal fun buildTextForEmbolden(resource: ResourceProvider, text: StringResource): String =
    resource.getString(text, EMBOLDEN_PLACEHOLDER)

/**
 * This text with [part] in bold and [emboldenColor]: put at the placeholder when the text has
 * one, otherwise wherever [part] occurs.
 */
internal fun String.emboldenPartialText(part: String, emboldenColor: Color): AnnotatedString {
    val hasPlaceholder = contains(EMBOLDEN_PLACEHOLDER)
    val pieces = split(if (hasPlaceholder) EMBOLDEN_PLACEHOLDER else part)
    return buildAnnotatedString {
        pieces.forEachIndexed { index, piece ->
            append(piece)
            if (index < pieces.lastIndex && part.isNotEmpty()) {
                withStyle(SpanStyle(color = emboldenColor, fontWeight = FontWeight.Bold)) { append(part) }
            }
        }
    }
}
