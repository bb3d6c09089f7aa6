package com.garvatro.components.card.model

import com.garvatro.components.ui.model.style.base.InputComponentStyle

/** The card number field's style and that of the sheet explaining the scheme choice. */
internal data class CardNumberComponentStyle(
    val inputComponentStyle: InputComponentStyle,
    val infoBottomSheetStyle: InfoBottomSheetStyle,
)
