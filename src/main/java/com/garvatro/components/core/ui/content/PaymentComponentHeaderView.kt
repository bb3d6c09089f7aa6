/*
 * Draws the selectable header row that payment methods share: a radio button, then an icon and a
 * title label. One onClick drives both the whole row and the radio button, so tapping either one
 * reports the same event. The composable holds no selection state; the caller passes `selected`
 * back in. Colours and text style come from the optional ComposeStyle and fall back to fixed
 * defaults when it or its fields are null.
 */
package com.garvatro.components.core.ui.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.garvatro.components.core.R
import com.garvatro.components.core.ui.model.ComposeStyle
import com.garvatro.components.core.ui.views.InternalImageView
import com.garvatro.components.core.ui.views.InternalRadioButtonView
import com.garvatro.components.core.ui.views.InternalTextLabelView
import com.garvatro.components.core.utils.constants.PaymentComponentHeaderConstants

/**
 * Every payment method will use this composable as a header view common for all payment methods
 *
 * @param title : it can be any scheme string like visa, mastercard etc.
 * @param selected : boolean value to determine either the payment component was selected or not.
 *
 */
@Composable
fun PaymentComponentHeaderView(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    style: ComposeStyle? = null,
    testTag: String? = null,
) {
    // The context is used only to look up the Google Pay title string for the icon tint check
    // below.
    val context = LocalContext.current
    // The action colour fills the radio when it is selected. The primary colour draws the
    // unselected radio and tints the icon.
    val actionColor = style?.componentColors?.action ?: Color(0xFF186AFF)
    val primaryColor = style?.componentColors?.primary ?: Color.Black
    // With no style, the label gets a null text style as it stands.
    val subHeadingTextStyle: TextStyle? = style?.subHeadingTextStyle
    // The Google Pay logo keeps its own colours, so no tint is applied to it
    val iconColor = if (title == context.getString(R.string.cko_google_pay)) null else primaryColor
    // Padding comes before clickable, so the padded margins fall outside the touch area. No start
    // padding is set.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = PaymentComponentHeaderConstants.containerPadding,
                end = PaymentComponentHeaderConstants.containerPadding,
                bottom = PaymentComponentHeaderConstants.containerPadding,
            )
            .clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio gets the same callback as the row, so either tap gives one result.
        InternalRadioButtonView(
            selected = selected,
            onClick = { onClick() },
            selectedColor = actionColor,
            unselectedColor = primaryColor,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(PaymentComponentHeaderConstants.padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title doubles as the icon's accessibility description.
            InternalImageView(
                resId = icon,
                description = title,
                color = iconColor,
            )
            InternalTextLabelView(
                text = title,
                style = subHeadingTextStyle,
                testTag = testTag,

            )
        }
    }
}


/**
 * The preview shows a selected card header with no style, so every default colour is used.
 */
@Preview
@Composable
fun PaymentComponentHeaderViewPreview() {
    PaymentComponentHeaderView(
        title = "card",
        selected = true,
        onClick = {},
        icon = com.garvatro.components.ui.R.drawable.cko_ic_card,
    )
}
