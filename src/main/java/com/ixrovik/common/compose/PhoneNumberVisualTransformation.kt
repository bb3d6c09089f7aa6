package com.ixrovik.common.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a phone number in groups of three digits, the last group taking what is left
 * ("501234567" is shown as "501 234 567"). The field's value keeps the digits only.
 */
object PhoneNumberVisualTransformation : VisualTransformation {
    private const val GROUP = 3

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        raw.forEachIndexed { index, c ->
            if (index > 0 && index % GROUP == 0) out.append(' ')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                offset + (if (offset == 0) 0 else (offset - 1) / GROUP)

            override fun transformedToOriginal(offset: Int): Int =
                (offset - offset / (GROUP + 1)).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
