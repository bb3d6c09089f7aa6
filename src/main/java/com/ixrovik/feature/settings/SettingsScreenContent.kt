/*
 * Small private composable pieces for the settings screen: an empty slot, a back arrow icon, and
 * two link-styled texts for refreshing and logging out.
 */
package com.ixrovik.feature.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikType

/**
 * Emits no UI, so it can fill a composable slot that must show nothing.
 */
@Composable
private fun emptyContent() {
}

@Composable
private fun backIconContent() {
    // The description comes from a string resource so accessibility services can read the arrow,
    // and the tint is the primary text color.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = stringResource(id = R.string.back),
        tint = colorResource(id = R.color.textColorPrimary)
    )
}

@Composable
private fun RowScope.tapToRefreshContent() {
    Text(
        text = stringResource(id = R.string.tap_to_refresh),
        style = IxroVikType.linkNormal
    )
}

@Composable
private fun RowScope.logOutContent() {
    // Uses linkSmall, unlike the refresh text's linkNormal.
    Text(
        text = stringResource(id = R.string.log_out),
        style = IxroVikType.linkSmall
    )
}
