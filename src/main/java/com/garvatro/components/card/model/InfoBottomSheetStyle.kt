/*
 * Bundles the public styling inputs for an info bottom sheet; the container color is a raw Long,
 * not a Compose Color.
 */
package com.garvatro.components.card.model

import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle

data class InfoBottomSheetStyle(
    val titleStyle: TextLabelStyle,
    val descriptionStyle: TextLabelStyle,
    val closeIconImageStyle: ImageStyle,
    val containerColor: Long
)
