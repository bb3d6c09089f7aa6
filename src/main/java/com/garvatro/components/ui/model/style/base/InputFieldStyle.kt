/*
 * Bundles the visual and keyboard settings of one text input field into an immutable value; every
 * parameter has a default, so @JvmOverloads gives Java callers constructors that take any leading
 * subset of them.
 */
package com.garvatro.components.ui.model.style.base

import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Placeholder and label each accept both a literal string and a nullable string resource id;
 * nothing in this class picks one over the other.
 */
@RestrictTo
data class InputFieldStyle @JvmOverloads constructor(
    val textStyle: TextStyle = TextStyle(),
    val placeholderText: String = "",
    @StringRes val placeholderTextId: Int? = null,
    val placeholderStyle: TextStyle = TextStyle(),
    val labelText: String = "",
    @StringRes val labelTextId: Int? = null,
    val labelTextStyle: TextStyle = TextStyle(),
    val borderStyle: InputFieldBorderStyle = InputFieldBorderStyle(),
    val leadingIconStyle: ImageStyle? = null,
    val trailingIconStyle: ImageStyle? = null,
    val cursorStyle: CursorStyle? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val containerColor: Long = 0L,
    val enabled: Boolean = true
)
