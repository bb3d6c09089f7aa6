/*
 * Holds module-internal styling for an info bottom sheet, in which each text label pairs a view
 * style with a TextLabelState.
 */
package com.garvatro.components.card.model

import androidx.compose.ui.graphics.Color
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle

internal data class InfoBottomSheetViewStyleState(
    val titleStyle: TextLabelViewStyle,
    val titleState: TextLabelState,
    val descriptionStyle: TextLabelViewStyle,
    val descriptionState: TextLabelState,
    val closeIconImageStyle: ImageStyle,
    val containerColor: Color
)
