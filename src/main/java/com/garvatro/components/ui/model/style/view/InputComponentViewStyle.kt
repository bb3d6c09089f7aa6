/*
 * Groups the styles for an input component: its field, its error message text and its container
 * modifier.
 */
package com.garvatro.components.ui.model.style.view

import androidx.annotation.RestrictTo
import androidx.compose.ui.Modifier

/**
 * Defaults build fresh nested styles and the empty Modifier.
 */
@RestrictTo
data class InputComponentViewStyle(
        val inputFieldStyle: InputFieldViewStyle = InputFieldViewStyle(),

        val errorMessageStyle: TextLabelViewStyle = TextLabelViewStyle(),

        val containerModifier: Modifier = Modifier
)
