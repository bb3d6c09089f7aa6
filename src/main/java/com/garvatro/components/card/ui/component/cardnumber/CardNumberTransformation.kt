/*
 * Formats a card number for display by inserting a space at each split point of the current card
 * scheme. It also supplies the offset mapping that keeps the cursor aligned between the raw digits
 * and the spaced text.
 */
package com.garvatro.components.card.ui.component.cardnumber

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garvatro.components.ui.model.CardScheme
import kotlinx.coroutines.flow.MutableStateFlow

internal class CardNumberTransformation(
    private val cardScheme: MutableStateFlow<CardScheme>,
) : VisualTransformation {
    /**
     * The pattern is read from the flow's current value on each call, so a scheme change applies
     * to the next filtering.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val numberSeparatorPattern = cardScheme.value.numberSeparatorPattern
        val output = StringBuilder()
        var sidx = 0
        val sentence = text.text
        // Each index within reach ends the slice that began at the previous index and adds a
        // space. An index equal to the length still adds one, e.g. [4, 8] on "1234" gives "1234 ".
        numberSeparatorPattern.forEach { idx ->
            if (idx <= sentence.length) {
                output.append(text.subSequence(sidx, idx).text)
                output.append(" ")
                sidx = idx
            }
        }
        // Appends the digits after the last split, e.g. "12345" with [4, 8] becomes "1234 5".
        if (sidx < sentence.length) {
            output.append(text.subSequence(sidx, sentence.length).text)
        }

        val numberOffsetTranslator =
            object : OffsetMapping {
                // Adds one per split point before the offset: with [4, 8], original 6 counts only
                // 4 and maps to 7.
                override fun originalToTransformed(offset: Int): Int = offset + numberSeparatorPattern.filter { it < offset }.count()

                // Separator i sits at transformed position it + i because i spaces precede it.
                // With [4, 8] the spaces are at 4 and 9, so transformed 6 maps back to 5.
                override fun transformedToOriginal(offset: Int): Int = offset - numberSeparatorPattern.filterIndexed { i, it -> it + i < offset }.count()
            }

        return TransformedText(AnnotatedString(output.toString()), numberOffsetTranslator)
    }
}
