/*
 * Draws a switch-style toggle: a fixed-size rounded grey box that is toggleable as a whole and
 * holds a thumb image sliding between its start and end edges. The caller owns the checked state.
 * A tap only reports the new value through onCheckedChange, and the thumb moves once the caller
 * passes the changed checked back in. When disabled, the whole control is dimmed and input is
 * blocked.
 */
package com.ixrovik.common.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.ixrovik.R

@Composable
fun BoToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The offset is measured from the start edge, because contentAlignment is CenterStart, so 0
    // dp keeps an unchecked thumb at the start and the travel puts a checked one flush at the end.
    val thumbOffset = if (checked) ToggleSize.thumbTravel else 0.dp
    // Whenever checked flips, the offset animates from its last value to the new target, so the
    // thumb slides instead of jumping, while the drawable at the Image swaps at once.
    val animatedThumbOffset by animateDpAsState(targetValue = thumbOffset)
    // The alpha covers the whole box, so the track and thumb both fade to 55% when disabled.
    val containerAlpha = if (enabled) 1f else 0.55f
    // Remembered so one source survives recompositions. With indication null, presses show no
    // ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // The clip comes before the background, so the grey fill takes the rounded shape. Role.Switch
    // and the value give accessibility services switch semantics.
    Box(
        modifier = modifier
            .size(ToggleSize.width, ToggleSize.height)
            .alpha(containerAlpha)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.grey_200_600), RectangleShape)
            .toggleable(
                value = checked,
                onValueChange = onCheckedChange,
                enabled = enabled,
                role = Role.Switch,
                interactionSource = interactionSource,
                indication = null,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // contentDescription is null because the thumb is decorative and the toggleable box
        // already carries the state.
        Image(
            painter = painterResource(
                id = if (checked) R.drawable.ic_toggle_button_thumb_default_on
                else R.drawable.ic_toggle_button_thumb_default_off,
            ),
            contentDescription = null,
            modifier = Modifier
                .offset(x = animatedThumbOffset)
                .size(ToggleSize.thumb),
        )
    }
}
