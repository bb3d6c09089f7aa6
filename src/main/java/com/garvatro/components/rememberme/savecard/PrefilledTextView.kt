/*
 * Shows a stored card as one row: on the left, two stacked labels take up the remaining width, and
 * on the right the card number label acts as the dropdown trigger. Each label keeps its own style
 * and state, and only the card number label gets a click handler and an optional test tag.
 */
package com.garvatro.components.rememberme.savecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.extensions.optionalTestTag
import com.garvatro.components.ui.view.TextLabelView

@Composable
internal fun PrefilledTextView(
    billingAddressStoredCardView: TextLabelViewItem,
    schemePaymentAddressType: TextLabelViewItem,
    schemeCardNumber: TextLabelViewItem,
    onDropdownClick: () -> Unit,
    optionalTag: String? = null
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives this column all the width the card number label does not use, so long
        // address text wraps instead of pushing the number off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextLabelView(
                viewStyle = billingAddressStoredCardView.style,
                viewState = billingAddressStoredCardView.state
            )
            TextLabelView(
                viewStyle = schemePaymentAddressType.style,
                viewState = schemePaymentAddressType.state
            )
        }
        // The click handler and the test tag are appended to the label's existing modifier through
        // a copied style, so the passed item is left as it is.
        TextLabelView(
            viewStyle = schemeCardNumber.style.copy(
                modifier = schemeCardNumber.style.modifier
                    .clickable(
                        onClick = onDropdownClick
                    )
                    .optionalTestTag(optionalTag)
            ),
            viewState = schemeCardNumber.state
        )
    }
}
