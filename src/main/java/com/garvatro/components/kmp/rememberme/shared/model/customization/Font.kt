package com.garvatro.components.kmp.rememberme.shared.model.customization

/**
 * A font of remember-me's design tokens: its size and line height in sp, its weight (100-900),
 * and the font resource of the family (null: the platform default).
 */
data class Font(
    val fontSize: Int,
    val lineHeight: Int? = null,
    val fontWeight: Int = 400,
    val isItalic: Boolean = false,
    val fontResId: Int? = null,
)
