package com.garvatro.components.ui.utils.constants

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily

@RestrictTo
object DesignConstants {
    /** The family texts use unless the merchant sets one. */
    val fontFamily: FontFamily = FontFamily.Default
}
