/*
 * Draws the body of a close-account bottom sheet: icon, title, message, primary button label and
 * primary button style all come from a CloseAccountSheetMode, so one layout serves every step. The
 * icon and two centred texts sit in a column, followed by two stacked buttons. The sheet holds no
 * state; callers supply both click handlers. The JVM facade class name is set explicitly rather
 * than derived from the file name.
 */
@file:JvmName("CloseAccountSheetDialogKt")

package com.ixrovik.feature.settings.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoButtonStyle
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme

/**
 * The modifier is applied only to the outer surface. The inner column and buttons build their own
 * modifiers.
 */
@Composable
internal fun CloseAccountSheet(
    mode: CloseAccountSheetMode,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoSheetSurface(
        backgroundColor = colorResource(id = R.color.dialogBackground),
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = IxroVikSpacing.space20,
            vertical = IxroVikSpacing.space24,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description is null, so accessibility services treat the icon as
            // decorative and skip it.
            Image(
                painter = painterResource(id = mode.icon),
                contentDescription = null,
                modifier = Modifier.size(CloseAccountSheetSpec.iconSize),
            )
            Text(
                text = stringResource(id = mode.title),
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.headerSmall,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = mode.message),
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyNormal,
                textAlign = TextAlign.Center,
            )
        }
        // The buttons sit outside the column, so its 18-unit spacing does not apply to them. Their
        // gaps come from top padding instead: 24 above the primary button and 12 above the
        // secondary one.
        BoButton(
            text = stringResource(id = mode.primaryAction),
            onClick = onPrimaryAction,
            modifier = Modifier.padding(top = IxroVikSpacing.space24),
            style = mode.primaryStyle,
        )
        // This button is always styled as secondary whatever the mode, but its label still comes
        // from the mode.
        BoButton(
            text = stringResource(id = mode.secondaryAction),
            onClick = onSecondaryAction,
            modifier = Modifier.padding(top = IxroVikSpacing.space12),
            style = BoButtonStyle.Secondary,
        )
    }
}

/**
 * The previews wrap the sheet in BoTheme, so the theme-provided styling resolves as it does in the
 * app.
 */
@Preview
@Composable
private fun CloseAccountConfirmSheetPreview() {
    BoTheme {
        CloseAccountSheet(
            mode = CloseAccountSheetMode.CONFIRM,
            onPrimaryAction = {},
            onSecondaryAction = {},
        )
    }
}

@Preview
@Composable
private fun CloseAccountRequestedSheetPreview() {
    BoTheme {
        CloseAccountSheet(
            mode = CloseAccountSheetMode.REQUESTED,
            onPrimaryAction = {},
            onSecondaryAction = {},
        )
    }
}
