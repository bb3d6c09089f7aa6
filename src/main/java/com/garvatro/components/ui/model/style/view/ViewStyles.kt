package com.garvatro.components.ui.model.style.view

import androidx.annotation.RestrictTo
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a text label is drawn, in Compose terms. */
@RestrictTo
data class TextLabelViewStyle(
    val textStyle: TextStyle = TextStyle.Default,
    val maxLines: Int = Int.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Clip,
    val modifier: Modifier = Modifier,
)

/** How an input field is drawn, in Compose terms. */
@RestrictTo
data class InputFieldViewStyle(
    val textStyle: TextStyle = TextStyle.Default,
    val placeholderStyle: TextLabelViewStyle = TextLabelViewStyle(),
    val labelStyle: TextLabelViewStyle = TextLabelViewStyle(),
    val textColor: Color = Color.Black,
    val focusedBorderColor: Color = Color.Unspecified,
    val unfocusedBorderColor: Color = Color.Unspecified,
    val errorBorderColor: Color = Color.Unspecified,
    val disabledBorderColor: Color = Color.Unspecified,
    val cursorColor: Color = Color.Unspecified,
    val errorCursorColor: Color = Color.Unspecified,
    /** Colours that replace all of the above, when set. */
    val colors: TextFieldColors? = null,
    val shape: Shape = RoundedCornerShape(4.dp),
    val borderStroke: Dp = 1.dp,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val singleLine: Boolean = true,
    val containerColor: Color = Color.Transparent,
    val modifier: Modifier = Modifier,
)

/** How a button is drawn in each of its states, in Compose terms. */
@RestrictTo
data class InternalButtonViewStyle(
    val containerColor: Color,
    val disabledContainerColor: Color,
    val successContainerColor: Color,
    val contentColor: Color,
    val disabledContentColor: Color,
    val shape: Shape,
    val textStyle: TextLabelViewStyle,
    val modifier: Modifier = Modifier,
    val contentPadding: androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(0.dp),
)
