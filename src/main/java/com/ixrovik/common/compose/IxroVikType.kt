package com.ixrovik.common.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Sizes are in sp, so they grow with the user's font scale; each lineHeight is a fixed sp value,
 * not a multiple of fontSize.
 */
object IxroVikType {
  val HeaderLarge =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  /**
   * Same values as DisplayMedium but a separate instance, so editing one leaves the other
   * unchanged.
   */
  val HeaderBig =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 30.sp,
    )

  val HeaderSmall =
    TextStyle(
      fontSize = 18.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 24.sp,
    )

  /**
   * Same size and line height as BodyLargeStrong; only the weight differs.
   */
  val BodyLarge =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 32.sp,
    )

  val BodyNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  // 13
  val BodySmall =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  val BodyUltraSmall =
    TextStyle(
      fontSize = 11.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 15.sp,
    )

  // 12
  val BodyCaption =
    TextStyle(
      fontSize = 12.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  val LinkNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  val LinkSmall =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  /**
   * Identical to HeaderLarge; the two are separate instances.
   */
  val HeaderLargeStrong =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  // 26 / SemiBold
  val BodyLargeStrong =
    TextStyle(
      fontSize = 26.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 32.sp,
    )

  val BodyNormalStrong =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 22.sp,
    )

  val BodySmallStrong =
    TextStyle(
      fontSize = 13.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Sans,
      lineHeight = 18.sp,
    )

  val DisplayLarge =
    TextStyle(
      fontSize = 28.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 32.sp,
    )

  val DisplayMedium =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.SemiBold,
      fontFamily = IxroVikFonts.Display,
      lineHeight = 30.sp,
    )

  /**
   * Must stay below DisplayLarge: object properties initialise top to bottom, and copying a later
   * one would read null. The italic Display face exists only at SemiBold.
   */
  val DisplayLargeItalic =
    DisplayLarge.copy(
      fontStyle = FontStyle.Italic,
    )

  /**
   * Same ordering rule applies to DisplayMedium.
   */
  val DisplayMediumItalic =
    DisplayMedium.copy(
      fontStyle = FontStyle.Italic,
    )

  // 22 / Medium / Mono
  val MonoBig =
    TextStyle(
      fontSize = 22.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 30.sp,
    )

  val MonoNormal =
    TextStyle(
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 22.sp,
    )

  // 12
  val MonoSmall =
    TextStyle(
      fontSize = 12.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = IxroVikFonts.Mono,
      lineHeight = 18.sp,
    )

  /**
   * letterSpacing is in em, so it scales with size: 0.18em at 11sp adds about 2sp per character.
   */
  val MonoEyebrow =
    TextStyle(
      fontSize = 11.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = IxroVikFonts.Mono,
      letterSpacing = 0.18.em,
      lineHeight = 15.sp,
    )
}
