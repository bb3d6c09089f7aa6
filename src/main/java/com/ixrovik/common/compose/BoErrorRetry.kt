/*
 * Draws a centred error state that fills the space it is given: a warning icon, a message in the
 * secondary text colour, and a retry button that passes its click unchanged to the caller's
 * onClick. Spacing, corner radius and type come from the shared IxroVik tokens, while the icon
 * size and vertical padding come from BoErrorRetrySpec. A preview renders it inside BoTheme.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R

/**
 * The caller's modifier is applied first, and fillMaxSize and padding are chained after it, so
 * those two always apply.
 */
@Composable
fun BoErrorRetry(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterVertically puts an equal gap between the three children and centres the
    // whole group vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = IxroVikSpacing.space18, vertical = BoErrorRetrySpec.VerticalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18, Alignment.CenterVertically),
    ) {
        // A null contentDescription makes accessibility services skip the icon, so the message
        // text is what gets announced.
        Icon(
            painter = painterResource(id = R.drawable.ic_warning_info),
            contentDescription = null,
            modifier = Modifier.size(BoErrorRetrySpec.IconSize),
            tint = colorResource(id = R.color.textColorSecondary),
        )
        Text(
            text = stringResource(R.string.core_something_went_wrong),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
        )
        // The background and label colours are set here instead of coming from the default button
        // colours.
        Button(
            onClick = onClick,
            shape = RoundedCornerShape(IxroVikRounding.rounding18),
            contentPadding = PaddingValues(horizontal = IxroVikSpacing.space24, vertical = IxroVikSpacing.space12),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.grey_100_600),
                contentColor = colorResource(id = R.color.green_main),
            ),
        ) {
            Text(text = stringResource(R.string.retry), style = IxroVikType.bodySmallStrong)
        }
    }
}

@Preview
@Composable
private fun BoErrorRetryPreview() {
    BoTheme {
        // An empty click handler is enough to render the preview.
        BoErrorRetry(onClick = {})
    }
}
