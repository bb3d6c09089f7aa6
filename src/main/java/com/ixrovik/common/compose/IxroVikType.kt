/*
 * Defines the app's text styles as TextStyle values, each pairing a size, weight and line height
 * with one IxroVikFonts family. Header and display styles use Display at SemiBold, body and link
 * styles use Sans, and mono styles use Mono. The two italic display styles copy displayLarge and
 * displayMedium, so declaration order matters for them.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Each style is a plain val, so every read returns the same instance, independent of theme or
 * composition.
 */
object IxroVikType {
  /**
   * 26sp text over a 32sp line height leaves 6sp of leading; bodyLarge and bodyLargeStrong share
   * this pair.
   */
  val headerLarge =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  /**
   * Same values as displayMedium but a separate instance, so editing one leaves the other
   * unchanged.
   */
  val headerBig =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 30.sp,
    )

  /**
   * The smallest of the Display-family styles.
   */
  val headerSmall =
    TextStyle(
      fontSize = 18.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 24.sp,
    )

  /**
   * Same size and line height as bodyLargeStrong; only the weight differs.
   */
  val bodyLarge =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 32.sp,
    )

  /**
   * linkNormal and bodyNormalStrong reuse this 16sp over 22sp pair and differ only in weight;
   * monoNormal differs only in family.
   */
  val bodyNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  // 13
  val bodySmall =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  /**
   * Same size and line height as monoEyebrow.
   */
  val bodyUltraSmall =
    TextStyle(
      fontSize = 11.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 15.sp,
    )

  // 12
  val bodyCaption =
    TextStyle(
      fontSize = 12.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  /**
   * Matches bodyNormal except for its Medium weight.
   */
  val linkNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  /**
   * Matches bodySmall except for its Medium weight.
   */
  val linkSmall =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  /**
   * Identical to headerLarge; the two are separate instances.
   */
  val headerLargeStrong =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  // 26 / SemiBold
  val bodyLargeStrong =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 32.sp,
    )

  /**
   * SemiBold counterpart of bodyNormal at the same 16sp over 22sp.
   */
  val bodyNormalStrong =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  /**
   * SemiBold counterpart of bodySmall.
   */
  val bodySmallStrong =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  /**
   * Largest size here, yet its 32sp line height equals that of the 26sp styles, leaving only 4sp
   * of leading.
   */
  val displayLarge =
    TextStyle(
      fontSize = 28.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  /**
   * Its 30sp line height leaves 8sp of leading, twice that of displayLarge.
   */
  val displayMedium =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 30.sp,
    )

  /**
   * Must stay below displayLarge: object properties initialise top to bottom, and copying a later
   * one would read null. The italic Display face exists only at SemiBold.
   */
  val displayLargeItalic =
    displayLarge.copy(
      fontStyle = FontStyle.Italic,
    )

  /**
   * Same ordering rule applies to displayMedium.
   */
  val displayMediumItalic =
    displayMedium.copy(
      fontStyle = FontStyle.Italic,
    )

  // 22 / Medium / Mono
  val monoBig =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 30.sp,
    )

  /**
   * Normal weight, whereas monoBig uses Medium; the Mono family has both faces.
   */
  val monoNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 22.sp,
    )

  // 12
  val monoSmall =
    TextStyle(
      fontSize = 12.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 18.sp,
    )

  /**
   * Letter spacing in em scales with font size: at 11sp each character gets 0.18 × 11 = 1.98sp
   * extra.
   */
  val monoEyebrow =
    TextStyle(
      fontSize = 11.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Mono,
      letterSpacing = 0.18.em,
      lineHeight = 15.sp,
    )
}
