package com.ixrovik.feature.settings.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrovik.R
import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.BoButtonStyle

/**
 * The two steps of the account-closure sheet: CONFIRM asks before the request is sent, REQUESTED
 * tells that it was sent. Each carries the sheet's icon, texts and primary button style.
 */
enum class CloseAccountSheetMode(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val primaryAction: Int,
    @StringRes val secondaryAction: Int,
    val primaryStyle: BoButtonStyle,
) {
    CONFIRM(
        icon = R.drawable.ic_close_account,
        title = R.string.close_account_confirm_title,
        message = R.string.close_account_confirm_message,
        primaryAction = R.string.close_account,
        secondaryAction = R.string.cancel,
        primaryStyle = BoButtonStyle.Destructive,
    ),
    REQUESTED(
        icon = R.drawable.ic_success,
        title = R.string.close_account_requested_title,
        message = R.string.close_account_requested_message,
        primaryAction = R.string.log_out,
        secondaryAction = R.string.close,
        primaryStyle = BoButtonStyle.Primary,
    ),
}

/** Sizing of the account-closure sheet. */
internal object CloseAccountSheetSpec {
    val iconSize = 64.dp
}
