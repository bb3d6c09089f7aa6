/*
 * Converts the style models into Compose values: shapes, modifiers, text and field view styles,
 * and the mutable UI states that components read and update. The simple mappers (text label,
 * container, image) each do one conversion. The composite mappers for input fields, buttons and
 * input components receive those simple mappers through their constructors and call them for their
 * nested styles, so a change to a base mapper reaches every component built from it. View-style
 * mappers produce fixed appearance values. State mappers wrap enabled flags, texts, lengths and
 * icons in Compose mutable state so these can change after mapping.
 */
package com.garvatro.components.ui.mapper

import androidx.annotation.RestrictTo
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.ui.model.Padding
import com.garvatro.components.ui.model.Shape
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.InternalButtonState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.ButtonStyle
import com.garvatro.components.ui.model.style.base.ContainerStyle
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import com.garvatro.components.ui.utils.extensions.Utils.toComposeTextStyle

/** A drawn image of an [ImageStyle]: a composable, or null when the style has no image. */
typealias ComposableImage = (@Composable () -> Unit)?

internal fun Padding.toModifier(): Modifier =
    Modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/**
 * A radius given with Rectangle turns it into a rounded shape. RoundCorner falls back to
 * BorderRadius(4) when no radius is given, and Circle ignores the radius entirely.
 */
internal fun shapeOf(shape: Shape, radius: BorderRadius?): androidx.compose.ui.graphics.Shape = when (shape) {
    Shape.Rectangle -> if (radius == null) RectangleShape else radius.toShape()
    Shape.RoundCorner -> (radius ?: BorderRadius(4)).toShape()
    Shape.Circle -> CircleShape
}

/**
 * Each corner value of the BorderRadius is read as dp.
 */
internal fun BorderRadius.toShape() =
    RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = bottomEnd.dp, bottomStart = bottomStart.dp)

@RestrictTo
class TextLabelStyleToViewStyleMapper : Mapper<TextLabelStyle, TextLabelViewStyle> {
    // Int.MAX_VALUE is treated as no line limit, so the text is clipped rather than ellipsized.
    // Any smaller limit, such as maxLines = 2, cuts off the extra text with an ellipsis.
    override fun map(from: TextLabelStyle): TextLabelViewStyle = TextLabelViewStyle(
        textStyle = from.textStyle.toComposeTextStyle(),
        maxLines = from.textStyle.maxLines,
        overflow = if (from.textStyle.maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
    )
}

/** The label's text, or its string resource when the text is empty (resolved when drawn). */
@RestrictTo
class TextLabelStyleToStateMapper : Mapper<TextLabelStyle, TextLabelState> {
    /**
     * Each call makes a new mutableStateOf, so labels mapped from one style do not share text
     * state.
     */
    override fun map(from: TextLabelStyle): TextLabelState =
        TextLabelState(text = mutableStateOf(from.text), textId = from.textId)
}

@RestrictTo
class ContainerStyleToModifierMapper : Mapper<ContainerStyle, Modifier> {
    /**
     * The order of the modifiers matters. Size comes first, then the border, then clipping and
     * background in the same shape. Padding comes last, so it insets the content inside the
     * background instead of adding space around it. A borderStroke of zero or less draws no
     * border, and a null width or height leaves that size to the content.
     */
    override fun map(from: ContainerStyle): Modifier {
        val shape = shapeOf(from.shape, from.borderRadius)
        var modifier: Modifier = Modifier
        from.width?.let { modifier = modifier.width(it.dp) }
        from.height?.let { modifier = modifier.height(it.dp) }
        if (from.borderStroke > 0) modifier = modifier.border(from.borderStroke.dp, from.borderColor.toComposeColor(), shape)
        return modifier
            .clip(shape)
            .background(from.color.toComposeColor(), shape)
            .then(from.padding.toModifier())
    }
}

@RestrictTo
class ImageStyleToComposableImageMapper : Mapper<ImageStyle, @JvmSuppressWildcards ComposableImage> {
    override fun map(from: ImageStyle): ComposableImage {
        // With no image there is no composable: callers get null and draw nothing.
        val image = from.image ?: return null
        // Size is applied only when both width and height are set, and a tint only when tinColor
        // is set. The padding modifier always applies.
        val composable: @Composable () -> Unit = {
            var modifier = from.padding.toModifier()
            if (from.width != null && from.height != null) modifier = modifier.size(from.width.dp, from.height.dp)
            Image(
                painter = painterResource(image),
                contentDescription = from.contentDescription,
                modifier = modifier,
                colorFilter = from.tinColor?.let { ColorFilter.tint(it.toComposeColor()) },
            )
        }
        return composable
    }
}

@RestrictTo
class InputFieldStyleToViewStyleMapper(
    private val textLabelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
) : Mapper<InputFieldStyle, InputFieldViewStyle> {
    override fun map(from: InputFieldStyle): InputFieldViewStyle {
        val border = from.borderStyle
        val cursor = from.cursorStyle
        val textColors = from.textStyle.color.toComposeColor()
        // The placeholder and label text styles are wrapped into bare TextLabelStyles so they can
        // reuse the label mapper. The cursor colours fall back to the focused and error border
        // colours when no cursor style or cursor colour is set.
        return InputFieldViewStyle(
            textStyle = from.textStyle.toComposeTextStyle(),
            placeholderStyle = textLabelStyleMapper.map(TextLabelStyle(textStyle = from.placeholderStyle)),
            labelStyle = textLabelStyleMapper.map(TextLabelStyle(textStyle = from.labelTextStyle)),
            textColor = textColors,
            focusedBorderColor = border.focusedBorderColor.toComposeColor(),
            unfocusedBorderColor = border.unfocusedBorderColor.toComposeColor(),
            errorBorderColor = border.errorBorderColor.toComposeColor(),
            disabledBorderColor = border.disabledBorderColor.toComposeColor(),
            cursorColor = (cursor?.cursorColor ?: border.focusedBorderColor).toComposeColor(),
            errorCursorColor = (cursor?.errorCursorColor ?: border.errorBorderColor).toComposeColor(),
            shape = shapeOf(border.shape, border.borderRadius),
            borderStroke = border.borderStroke.dp,
            keyboardOptions = from.keyboardOptions,
            containerColor = from.containerColor.toComposeColor(),
        )
    }
}

@RestrictTo
class InputFieldStyleToInputFieldStateMapper(
    private val imageMapper: Mapper<ImageStyle, ComposableImage>,
) : Mapper<InputFieldStyle, InputFieldState> {
    /**
     * The enabled flag, max length and trailing icon are mutable state, so they can be changed
     * after mapping. The placeholder, label and leading icon stay fixed once mapped.
     */
    override fun map(from: InputFieldStyle): InputFieldState = InputFieldState(
        isEnabled = mutableStateOf(from.enabled),
        placeholder = from.placeholderText,
        label = from.labelText,
        maxLength = mutableStateOf(from.textStyle.maxLength),
        leadingIcon = from.leadingIconStyle?.let { imageMapper.map(it) },
        trailingIcon = mutableStateOf(from.trailingIconStyle?.let { imageMapper.map(it) }),
    )
}

@RestrictTo
class ButtonStyleToInternalViewStyleMapper(
    private val textLabelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    private val containerStyleMapper: Mapper<ContainerStyle, Modifier>,
) : Mapper<ButtonStyle, InternalButtonViewStyle> {
    /**
     * The style's padding is taken off the container modifier and given as contentPadding instead,
     * so it insets the button's label inside the surface. For example, padding start 16 gives a
     * modifier with no padding and a contentPadding start of 16.dp.
     */
    override fun map(from: ButtonStyle): InternalButtonViewStyle = InternalButtonViewStyle(
        containerColor = from.backgroundColor.toComposeColor(),
        disabledContainerColor = from.disabledBackgroundColor.toComposeColor(),
        successContainerColor = from.successBackgroundColor.toComposeColor(),
        contentColor = from.borderColor.toComposeColor(),
        disabledContentColor = from.disabledBorderColor.toComposeColor(),
        shape = shapeOf(from.shape, from.borderRadius),
        textStyle = textLabelStyleMapper.map(from.textLabelStyle),
        modifier = containerStyleMapper.map(from.style.copy(padding = Padding())),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(
            start = from.style.padding.start.dp, top = from.style.padding.top.dp,
            end = from.style.padding.end.dp, bottom = from.style.padding.bottom.dp,
        ),
    )
}

@RestrictTo
class ButtonStyleToInternalStateMapper(
    private val textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
) : Mapper<ButtonStyle, InternalButtonState> {
    /**
     * The button text state comes from the label state mapper, so an empty text falls back to the
     * style's string resource. The enabled flag is mutable state.
     */
    override fun map(from: ButtonStyle): InternalButtonState = InternalButtonState(
        text = textLabelStateMapper.map(from.textLabelStyle),
        isEnabled = mutableStateOf(from.isEnabled),
    )
}

@RestrictTo
class InputComponentStyleToViewStyleMapper(
    private val inputFieldStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    private val textLabelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    private val containerStyleMapper: Mapper<ContainerStyle, Modifier>,
) : Mapper<InputComponentStyle, InputComponentViewStyle> {
    /**
     * Each part is delegated to its own mapper; the container style becomes the modifier around
     * the whole component.
     */
    override fun map(from: InputComponentStyle): InputComponentViewStyle = InputComponentViewStyle(
        inputFieldStyle = inputFieldStyleMapper.map(from.inputFieldStyle),
        errorMessageStyle = textLabelStyleMapper.map(from.errorMessageStyle),
        containerModifier = containerStyleMapper.map(from.containerStyle),
    )
}

@RestrictTo
class InputComponentStyleToStateMapper(
    private val inputFieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    private val textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
) : Mapper<InputComponentStyle, InputComponentState> {
    /**
     * The title, subtitle and info states are null when their styles are absent. The error label
     * is created on every call but always starts hidden, whatever the style says, through copy
     * with isVisible set to false.
     */
    override fun map(from: InputComponentStyle): InputComponentState = InputComponentState(
        titleState = from.titleStyle?.let { textLabelStateMapper.map(it) },
        subtitleState = from.subtitleStyle?.let { textLabelStateMapper.map(it) },
        infoState = from.infoStyle?.let { textLabelStateMapper.map(it) },
        inputFieldState = inputFieldStateMapper.map(from.inputFieldStyle),
        errorState = textLabelStateMapper.map(from.errorMessageStyle).copy(isVisible = mutableStateOf(false)),
    )
}
