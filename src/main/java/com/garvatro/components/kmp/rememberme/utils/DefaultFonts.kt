/*
 * Fixed Font presets for remember-me's text roles, with sizes and line heights in sp and weights
 * on the 100-900 scale; none sets italic or a font resource, so each uses the platform family.
 */
package com.garvatro.components.kmp.rememberme.utils

import com.garvatro.components.kmp.rememberme.shared.model.customization.Font

/** The fonts remember-me uses unless the merchant sets its own. */
internal object DefaultFonts {
    val HEADLINE = Font(fontSize = 24, lineHeight = 32, fontWeight = 700)
    val SUBHEADLINE = Font(fontSize = 16, lineHeight = 24, fontWeight = 600)
    val FOOTNOTE = Font(fontSize = 12, lineHeight = 16, fontWeight = 400)
    val BUTTON = Font(fontSize = 16, lineHeight = 24, fontWeight = 600)
    val INPUT = Font(fontSize = 16, lineHeight = 24, fontWeight = 400)
    val LABEL = Font(fontSize = 14, lineHeight = 20, fontWeight = 400)
}
