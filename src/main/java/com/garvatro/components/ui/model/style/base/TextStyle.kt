/*
 * Holds fixed text styling values (size, font, colour, alignment and line and length limits) as
 * one immutable data class, so callers derive variants with copy().
 */
package com.garvatro.components.ui.model.style.base

import androidx.annotation.RestrictTo

import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.model.TextAlign
import com.garvatro.components.ui.utils.constants.DesignConstants

/**
 * Every property has a default, so TextStyle() alone is valid; maxLines defaults to Int.MAX_VALUE,
 * which sets no practical line cap, while the three nullable fields start as null.
 */
@RestrictTo
data class TextStyle(
    val size: Int = 14,
    val fontFamily: FontFamily = DesignConstants.fontFamily,
    val fontStyle: FontStyle = FontStyle.Normal,
    val fontWeight: FontWeight = FontWeight.Normal,
    val color: Long = 0xFF000000,
    val textAlign: TextAlign = TextAlign.Start,
    val maxLines: Int = Int.MAX_VALUE,
    val maxLength: Int? = null,
    val lineHeight: Int? = null,
    val letterSpacing: Int? = null,
)
