package com.garvatro.components.ui.model.style.base

import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.ui.model.Padding
import com.garvatro.components.ui.model.Shape
import com.garvatro.components.ui.utils.constants.BorderConstants
import com.garvatro.components.ui.utils.constants.ButtonStyleConstants

/** A box around a view: padding, background and border. Colours are ARGB. */
@RestrictTo
data class ContainerStyle @JvmOverloads constructor(
    val padding: Padding = Padding(),
    val color: Long = 0x00000000L,
    val shape: Shape = Shape.Rectangle,
    val borderRadius: BorderRadius? = null,
    val borderStroke: Int = 0,
    val borderColor: Long = 0x00000000L,
    val width: Int? = null,
    val height: Int? = null,
)

/** An image from a drawable resource, with its tint and size in dp. */
@RestrictTo
data class ImageStyle @JvmOverloads constructor(
    @DrawableRes val image: Int? = null,
    val tinColor: Long? = null,
    val height: Int? = null,
    val width: Int? = null,
    val padding: Padding = Padding(),
    val contentDescription: String? = null,
)

/** Cursor colours of an input field, normal and on error. */
@RestrictTo
data class CursorStyle @JvmOverloads constructor(
    val cursorColor: Long = BorderConstants.FOCUSED_BORDER_COLOR,
    val errorCursorColor: Long = BorderConstants.ERROR_BORDER_COLOR,
)

/** Border of an input field in each of its states. */
@RestrictTo
data class InputFieldBorderStyle @JvmOverloads constructor(
    val shape: Shape = Shape.RoundCorner,
    val borderRadius: BorderRadius = BorderRadius(BorderConstants.RADIUS),
    val borderStroke: Int = 1,
    val focusedBorderColor: Long = BorderConstants.FOCUSED_BORDER_COLOR,
    val unfocusedBorderColor: Long = BorderConstants.UNFOCUSED_BORDER_COLOR,
    val errorBorderColor: Long = BorderConstants.ERROR_BORDER_COLOR,
    val disabledBorderColor: Long = BorderConstants.DISABLED_BORDER_COLOR,
)

/** A button: its colours in each state, its shape, its text and its container. */
@RestrictTo
data class ButtonStyle @JvmOverloads constructor(
    val backgroundColor: Long = ButtonStyleConstants.ENABLED_CONTAINER_COLOR,
    val disabledBackgroundColor: Long = ButtonStyleConstants.DISABLED_CONTAINER_COLOR,
    val successBackgroundColor: Long = ButtonStyleConstants.SUCCESS_CONTAINER_COLOR,
    val borderColor: Long = ButtonStyleConstants.COLOR,
    val disabledBorderColor: Long = ButtonStyleConstants.COLOR_TRANSPARENT,
    val shape: Shape = Shape.RoundCorner,
    val borderRadius: BorderRadius = BorderRadius(BorderConstants.RADIUS),
    val textLabelStyle: TextLabelStyle = TextLabelStyle(),
    val style: ContainerStyle = ContainerStyle(),
    val isEnabled: Boolean = true,
)

/**
 * An input component: a title, a subtitle and an info label above the field, the field itself
 * and the error message below it, in a container.
 */
@RestrictTo
data class InputComponentStyle @JvmOverloads constructor(
    val titleStyle: TextLabelStyle? = null,
    val subtitleStyle: TextLabelStyle? = null,
    val infoStyle: TextLabelStyle? = null,
    val inputFieldStyle: InputFieldStyle = InputFieldStyle(),
    val errorMessageStyle: TextLabelStyle = TextLabelStyle(),
    val isInputFieldOptional: Boolean = false,
    val containerStyle: ContainerStyle = ContainerStyle(),
)
