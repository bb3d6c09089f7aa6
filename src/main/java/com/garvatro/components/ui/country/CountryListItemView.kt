/*
 * Draws one tappable row of a country list: the text from country.emoji(), an optional dialing
 * code, the country name, and a radio button that mirrors the selection. The caller owns the
 * selection and supplies the click handler, the styles and the colors, so the row keeps no
 * selection state of its own. The three labels are derived once per country, or per country and
 * direction, and passed to TextLabelView through state holders. The preview composable stacks two
 * rows to show both the selected and dialing-code variants.
 */
package com.garvatro.components.ui.country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.extensions.Utils
import com.garvatro.components.ui.view.TextLabelView

/**
 * isSelected only drives the radio button, and onItemClicked runs for a tap anywhere in the row,
 * so the caller must update isSelected itself for the radio to change.
 */
@Composable
fun CountryListItemView(
    country: Country,
    isSelected: Boolean,
    shouldDisplayDialingCode: Boolean = false,
    onItemClicked: () -> Unit,
    countryCodeViewStyle: TextLabelViewStyle,
    countryViewStyle: TextLabelViewStyle,
    dialCodeViewStyle: TextLabelViewStyle,
    isRtl: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
) {
    // Each label is computed once and kept in a state holder, because TextLabelState takes the
    // holder itself rather than a plain string. Keyed on country and isRtl, the values are
    // recomputed when those change for this item.
    val emoji = remember(country) { mutableStateOf(country.emoji()) }
    // The dialing code depends on layout direction as well, so it is keyed on isRtl too. It is
    // computed even when shouldDisplayDialingCode is false.
    val dialingCodeText = remember(country, isRtl) { mutableStateOf(Utils.dialingCode(country, isRtl)) }
    // The display name depends only on the country, so switching direction keeps the same holder.
    val displayName = remember(country) { mutableStateOf(country.displayName()) }

    // The click handler sits on the outer Box, and the 16dp padding is applied inside it, so the
    // padded margin also responds to taps.
    Box(
        modifier = Modifier
            .clickable { onItemClicked() }
            .fillMaxWidth(),
    ) {
        // spacedBy puts the 12dp gap only between children that are actually present.
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The emoji label is styled with countryCodeViewStyle.
            TextLabelView(
                viewStyle = countryCodeViewStyle,
                viewState = TextLabelState(
                    text = emoji,
                ),
            )
            // When this is false, the dialing-code label is left out of the row entirely, so no
            // empty slot or extra gap remains.
            if (shouldDisplayDialingCode) {
                TextLabelView(
                    viewStyle = dialCodeViewStyle,
                    viewState = TextLabelState(
                        text = dialingCodeText,
                    ),
                )
            }
            // The country name takes the remaining width of the row
            TextLabelView(
                viewStyle = countryViewStyle.copy(
                    modifier = countryViewStyle.modifier
                        .weight(1f),
                ),
                viewState = TextLabelState(
                    text = displayName,
                ),
            )
            // With onClick null, the radio button handles no taps of its own, so taps on it reach
            // the row's click handler and it only reflects isSelected.
            RadioButton(
                selected = isSelected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = selectedColor,
                    unselectedColor = unselectedColor,
                ),
            )
        }
    }
}

/**
 * Preview only; it renders sample rows with fixed styles and no-op click handlers.
 */
@Preview
@Composable
fun CountryListItemPreview() {
    Column {
        // A selected row without a dialing code; isRtl is passed by position as false.
        CountryListItemView(
            country = Country.ITALY,
            isSelected = true,
            shouldDisplayDialingCode = false,
            onItemClicked = {},
            countryCodeViewStyle = TextLabelViewStyle(
                textStyle = TextStyle(
                    fontSize = 24.sp,
                ),
            ),
            countryViewStyle = TextLabelViewStyle(
                maxLines = 1,
                textStyle = TextStyle(
                    fontSize = 16.sp,
                ),
            ),
            dialCodeViewStyle = TextLabelViewStyle(
                maxLines = 1,
                textStyle = TextStyle(
                    color = Color.Gray,
                    fontSize = 16.sp,
                ),
            ),
            false,
            selectedColor = Color.White,
            unselectedColor = Color.Gray,
        )
        // An unselected row with the dialing code shown, so the two rows cover both branches of
        // shouldDisplayDialingCode.
        CountryListItemView(
            country = Country.GERMANY,
            isSelected = false,
            shouldDisplayDialingCode = true,
            onItemClicked = {},
            countryCodeViewStyle = TextLabelViewStyle(
                textStyle = TextStyle(
                    fontSize = 24.sp,
                ),
            ),
            countryViewStyle = TextLabelViewStyle(
                maxLines = 1,
                textStyle = TextStyle(
                    fontSize = 16.sp,
                ),
            ),
            dialCodeViewStyle = TextLabelViewStyle(
                maxLines = 1,
                textStyle = TextStyle(
                    color = Color.Gray,
                    fontSize = 16.sp,
                ),
            ),
            false,
            selectedColor = Color.White,
            unselectedColor = Color.Gray,
        )
    }
}
