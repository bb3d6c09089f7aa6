package com.garvatro.address.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a number-only zip code as "12345-6789": a dash after the fifth digit once more digits
 * follow. The text itself is not changed.
 */
internal class NumberOnlyZipVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        if (raw.length <= ZIP_LENGTH) return TransformedText(text, OffsetMapping.Identity)
        val shown = raw.substring(0, ZIP_LENGTH) + "-" + raw.substring(ZIP_LENGTH)
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = if (offset <= ZIP_LENGTH) offset else offset + 1
            override fun transformedToOriginal(offset: Int): Int = if (offset <= ZIP_LENGTH) offset else offset - 1
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }

    private companion object {
        const val ZIP_LENGTH = 5
    }
}
