package com.garvatro.components.kmp.rememberme.shared.model.customization

import com.garvatro.components.kmp.rememberme.utils.DefaultColors

/**
 * The look of remember-me: its colours (ARGB), fonts and the corner radius of its buttons and
 * fields in dp. Every value falls back to remember-me's default.
 */
data class DesignTokens(
    val primary: Long = DefaultColors.PRIMARY,
    val secondary: Long = DefaultColors.SECONDARY,
    val error: Long = DefaultColors.ERROR,
    val success: Long = DefaultColors.SUCCESS,
    val action: Long = DefaultColors.ACTION,
    val background: Long = DefaultColors.BACKGROUND,
    val border: Long = DefaultColors.BORDER,
    val disabled: Long = DefaultColors.DISABLED,
    val formBackground: Long = DefaultColors.FORM_BACKGROUND,
    val formBorder: Long = DefaultColors.FORM_BORDER,
    val inverse: Long = DefaultColors.INVERSE,
    val fonts: Fonts = Fonts(),
    val buttonCornerRadius: Int = 8,
) {
    companion object {
        val DEFAULT = DesignTokens()
    }
}
