/*
 * Draws a clickable sort label: secondary-coloured text followed by a stacked pair of small arrow
 * icons whose highlighted variants reflect the given sort state. The caller owns the state and
 * must supply a new value after onClick for the arrows to change.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.ixrovik.R
import com.ixrovik.feature.prices.PricesFilterStates

@Composable
fun BoSortLabel(
    text: String,
    states: PricesFilterStates,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Clickable is applied on top of the caller's modifier, so the text and both arrows form one
    // click target.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(end = IxroVikSpacing.space4),
            text = text,
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodyUltraSmall
        )
        Column {
            // The upper arrow uses its active drawable only when states is DESCENDING. It has no
            // content description, so only the text describes the label to accessibility services.
            Image(
                painter = painterResource(
                    id =
                    if (states == PricesFilterStates.DESCENDING)
                        R.drawable.ic_filter_arrow_up_active
                    else R.drawable.ic_filter_arrow_up
                ),
                contentDescription = null,
                modifier = Modifier.size(size = BoSortLabelSpec.arrowSize)
            )
            // The lower arrow is active only for ASCENDING, so any other state shows both arrows
            // inactive.
            Image(
                painter = painterResource(
                    id =
                    if (states == PricesFilterStates.ASCENDING)
                        R.drawable.ic_filter_arrow_down_active
                    else R.drawable.ic_filter_arrow_down
                ),
                contentDescription = null,
                modifier = Modifier.size(size = BoSortLabelSpec.arrowSize)
            )
        }
    }
}
