package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper
import com.garvatro.components.ui.model.style.base.ImageStyle

/** Draws the image of an [ImageStyle]; nothing when it has none. */
@RestrictTo
@Composable
fun StyledImageView(imageStyle: ImageStyle) {
    ImageStyleToComposableImageMapper().map(imageStyle)?.invoke()
}
