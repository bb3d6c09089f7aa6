/*
 * Describes one text segment with its styling, optional click handler and font.
 */
package com.ixrovik.common

import android.text.style.ClickableSpan

data class SpanWord(
  val string: String,
  val isBold: Boolean = false,
  val isItalic: Boolean = false,
  val color: Int = 0,
  val clickableSpan: ClickableSpan? = null,
  val font: Int = 0,
)
