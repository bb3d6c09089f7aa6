package com.ixrovik.feature.stocks.announcement

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixrovik.R

// Content of the announcement's close button.
internal val AnnouncementCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier.size(AnnouncementSpec.CloseIcon),
        tint = colorResource(R.color.textColorPrimary)
    )
}

// Preview shell with no-op actions.
internal val StocksAnnouncementPreview: @Composable () -> Unit = {
    StocksAnnouncementScreen(
        onExplore = {},
        onClose = {},
        onLater = {}
    )
}
