package com.garvatro.components.ui.model

import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.Color
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle

/** The look of a country picker; colours are ARGB. */
@RestrictTo
data class CountryPickerStyle(
    val containerColor: Long,
    val titleStyle: TextLabelStyle,
    val searchFieldStyle: InputFieldStyle,
    val emojiStyle: TextLabelStyle,
    val countryNameStyle: TextLabelStyle,
    val dialingCodeStyle: TextLabelStyle,
    val notFoundTitleStyle: TextLabelStyle,
    val notFoundSubtitleStyle: TextLabelStyle,
    val selectedColor: Long,
    val unselectedColor: Long,
)

/** A picker's search field and the two lines shown when nothing matches. */
@RestrictTo
data class PickerViewState(
    val searchField: InputFieldViewItem,
    val notFoundTitle: TextLabelViewItem,
    val notFoundSubtitle: TextLabelViewItem,
)

/** What the country picker draws, in Compose terms. */
@RestrictTo
data class CountryPickerViewState(
    val title: TextLabelViewItem,
    val picker: PickerViewState,
    val emojiStyle: TextLabelViewStyle,
    val countryNameStyle: TextLabelViewStyle,
    val dialingCodeStyle: TextLabelViewStyle,
    val selectedColor: Color,
    val unselectedColor: Color,
    val isRtl: Boolean,
)
