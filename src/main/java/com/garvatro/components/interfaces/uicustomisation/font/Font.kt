package com.garvatro.components.interfaces.uicustomisation.font

import androidx.annotation.FontRes

enum class FontName { Heading, Subheading, Input, Button, Label, Footnote }

enum class FontStyle { Normal, Italic }

enum class FontWeight { Light, Normal, Medium, SemiBold, Bold, ExtraBold }

/**
 * The family a text is drawn with: the platform default or a font resource of the app.
 */
sealed interface FontFamily {
    data object Default : FontFamily
    data class Custom(@FontRes val resId: Int) : FontFamily
}

/**
 * A font of the design tokens; size in sp.
 */
data class Font(
    val family: FontFamily = FontFamily.Default,
    val style: FontStyle = FontStyle.Normal,
    val weight: FontWeight = FontWeight.Normal,
    val size: Int,
)
