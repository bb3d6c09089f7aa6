/*
 * Builds three Compose font families from bundled font resources: a four-weight sans, a SemiBold
 * display face with an italic variant, and a two-weight mono, which IxroVikType draws on.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.ixrovik.R

/**
 * Asking one of these families for a weight or style it lacks makes Compose fall back to the
 * nearest face it has.
 */
object IxroVikFonts {
  /** 본문 (4개 굵기). */
  val Sans: FontFamily = FontFamily(
    Font(R.font.ixrovik, FontWeight.Normal),
    Font(R.font.ixrovik_medium, FontWeight.Medium),
    Font(R.font.ixrovik_semi_bold, FontWeight.SemiBold),
    Font(R.font.ixrovik_bold, FontWeight.Bold),
  )

  /** 디스플레이 (SemiBold + Italic). */
  val Display: FontFamily = FontFamily(
    Font(R.font.ixrovik_display, FontWeight.SemiBold),
    Font(R.font.ixrovik_display_italic, FontWeight.SemiBold, FontStyle.Italic),
  )

  /** 모노. */
  val Mono: FontFamily = FontFamily(
    Font(R.font.ixrovik_mono, FontWeight.Normal),
    Font(R.font.ixrovik_mono_medium, FontWeight.Medium),
  )
}
