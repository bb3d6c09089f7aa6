/*
 * Holds ready-made composable lambdas as fields of one object. One previews the general settings
 * screen with fixed sample state. The other draws a styled text label as row content.
 */
@file:Suppress(
    "TestFunctionName",
    "ktlint:standard:function-naming",
)

package com.ixrovik.feature.settings.general

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikType

object ComposableSingletons {

    // Preview content: every callback is a no-op.
    val PreviewGeneralSettingsScreen: @Composable () -> Unit =
        @Composable {
            // The arguments are positional: the state, a boolean flag, then seven callbacks. The
            // fourth callback takes two parameters.
            GeneralSettingsScreen(
                GeneralSettingsUiState(
                    currency = "AED",
                    biometric = BiometricUiState(isSupported = true, isEnabled = true),
                ),
                true,
                { },
                { },
                { },
                { _, _ -> },
                { },
                { },
                { },
            )
        }

    /**
     * Because of the RowScope receiver, this can only be called inside a Row-scoped content slot.
     */
    val ForceExpireTokenText: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                stringResource(R.string.developer_force_expire_token),
                style = IxroVikType.linkNormal,
            )
        }
}
