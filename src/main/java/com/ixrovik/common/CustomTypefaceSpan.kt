/*
 * Span that draws and measures text with a given Typeface. When the text's existing style asks for
 * bold or italic and the new typeface lacks it, the span fakes the missing style.
 */
package com.ixrovik.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan constructor(family: String?, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
            // Keeps the style bits the old typeface had but the new one lacks, e.g. old
            // BOLD_ITALIC (3) with new BOLD (1) gives 3 and not 1 = 2, so only the italic skew is
            // faked.
            val newStyle = oldStyle and tf.style.inv()
            if (newStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (newStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
