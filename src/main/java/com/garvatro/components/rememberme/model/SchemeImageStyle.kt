/*
 * Pairs a required default scheme image style with an optional local one.
 */
package com.garvatro.components.rememberme.model

import com.garvatro.components.ui.model.style.base.ImageStyle

internal data class SchemeImageStyle(
    val defaultScheme: ImageStyle,
    val localScheme: ImageStyle? = null,
)
