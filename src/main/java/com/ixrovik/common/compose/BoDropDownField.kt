package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

/**
 * Dropdown field that owns layout and error-label placement for selectors.
 *
 * It renders a full-width selector row plus optional error text or leading content. It owns the
 * dropdown height, row layout, leading-slot spacing, and the error label below the field.
 *
 * Inject only the dropdown content:
 * - text or placeholder
 * - click interaction
 * - leading icon or flag content
 * - error text
 *
 * Parent screen owns:
 * - what happens when the field is clicked
 * - the selected value
 * - whether to show an error for this field
 */
@Composable
fun BoDropDownField(
    value: String?,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
) {
    val errorColor = colorResource(id = R.color.textInputError)
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Padding is applied after background and clickable, so the fill and the touch target span
        // the whole row, including the 12 horizontal inset.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(height = BoDropDownFieldDefaults.height)
                    .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                    .background(color = colorResource(id = R.color.textInputEnabled), shape = RectangleShape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = IxroVikSpacing.space12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacer is only added with leading content, so without it the text starts right
            // at the row padding.
            if (leadingContent != null) {
                leadingContent()
                Spacer(modifier = Modifier.width(IxroVikSpacing.space8))
            }
            // Only null selects the placeholder and its secondary color. An empty string renders
            // blank text in the primary color. Weight 1f lets the text take the leftover width,
            // keeping the chevron pinned to the end.
            Text(
                text = value ?: placeholder,
                modifier = Modifier.weight(weight = 1f),
                color =
                    if (value == null) colorResource(id = R.color.textColorSecondary)
                    else colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.bodyNormal,
            )
            // The icon is decorative (null description). The click is handled by the whole row.
            Icon(
                painter = painterResource(id = R.drawable.ic_select_down_new),
                contentDescription = null,
                tint = colorResource(id = R.color.grey_600_00),
            )
        }
        // Any non-null error, even an empty one, adds the label and its top padding below the
        // field.
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier.padding(start = IxroVikSpacing.space16, top = IxroVikSpacing.space4),
                color = errorColor,
                style = IxroVikType.bodySmall,
            )
        }
    }
}

/**
 * Shows the placeholder state, where value is null.
 */
@Preview(name = "BoDropDownField Hint")
@Composable
private fun BoDropDownFieldHintPreview() {
    BoTheme { BoDropDownField(value = null, placeholder = "Select nationality", onClick = {}) }
}

@Preview(name = "BoDropDownField Value")
@Composable
private fun BoDropDownFieldPreview() {
    BoTheme { BoDropDownField(value = "United Arab Emirates", placeholder = "Select nationality", onClick = {}) }
}
