/*
 * Draws a drawable resource as a Compose image, tinted with the given color when one is passed and
 * in its own colors otherwise.
 */
package com.garvatro.components.core.ui.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * A reusable image component that optionally applies a color tint.
 */
@Composable
internal fun InternalImageView(
    @DrawableRes resId: Int,
    description: String?,
    color: Color? = null
) {

    // A null color gives a null filter; any color becomes a tint over the whole drawable.
    Image(
        painter = painterResource(id = resId),
        contentDescription = description,
        colorFilter = color?.let { ColorFilter.tint(it) }
    )
}
