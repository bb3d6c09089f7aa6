/*
 * Describes a label as literal text or an optional string resource id, with its text style and an
 * input-field flag.
 */
package com.garvatro.components.ui.model.style.base

import androidx.annotation.RestrictTo
import androidx.annotation.StringRes

@RestrictTo
data class TextLabelStyle @JvmOverloads constructor(
    val text: String = "",
    @StringRes val textId: Int? = null,
    val textStyle: TextStyle = TextStyle(),
    val isLabelPreparingForInputField: Boolean = false
)
