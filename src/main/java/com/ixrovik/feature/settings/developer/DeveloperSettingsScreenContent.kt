/*
 * Text pieces for the developer settings force-crash flow: a row label, a confirmation prompt, an
 * action label and a cancel link. Each reads its text and color from resources and applies a
 * shared type style. The crash label and action use the red color. Three are RowScope extensions,
 * so they can only be called inside a Row.
 */
package com.ixrovik.feature.settings.developer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikType

@Composable
internal fun RowScope.cancelContent() = Text(
    text = stringResource(R.string.cancel),
    color = colorResource(R.color.textColorSecondary),
    style = IxroVikType.linkSmall
)

/**
 * Only this label takes weight(1f), so it fills the leftover row width and pushes trailing items
 * to the end.
 */
@Composable
internal fun RowScope.forceCrashContent() = Text(
    text = stringResource(R.string.developer_force_crash),
    modifier = Modifier.weight(1f),
    color = colorResource(R.color.red_450),
    style = IxroVikType.bodyNormal
)

/**
 * Not a RowScope extension, so it can be placed outside a Row.
 */
@Composable
internal fun confirmCrashContent() = Text(
    text = stringResource(R.string.developer_force_crash_confirm),
    color = colorResource(R.color.textColorPrimary),
    style = IxroVikType.headerSmall
)

@Composable
internal fun RowScope.forceCrashActionContent() = Text(
    text = stringResource(R.string.developer_force_crash_action),
    color = colorResource(R.color.red_450),
    style = IxroVikType.linkSmall
)
