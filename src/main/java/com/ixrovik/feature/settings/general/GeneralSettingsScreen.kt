/*
 * Draws a general settings screen in Jetpack Compose that keeps no state of its own: the caller
 * supplies a GeneralSettingsUiState and callbacks, and each user action is reported back through
 * those lambdas. GeneralSettingsScreen puts a top bar above a scrolling column of cards. Each card
 * is a SettingsSection holding NavigationRow or ToggleRow items, and both row kinds draw their
 * text through RowLabel. The theme card turns the stored Theme into an auto flag and an effective
 * dark flag before showing them. The security card and the force-expire button appear only when
 * their conditions hold.
 */
package com.ixrovik.feature.settings.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoToggle
import com.ixrovik.common.compose.BoTopAppBar

/**
 * Taps go straight to the matching callback, so nothing on screen changes until the caller
 * recomposes with a new state.
 */
@Composable
@Suppress("LongMethod")
fun GeneralSettingsScreen(
    state: GeneralSettingsUiState,
    showForceExpireToken: Boolean,
    onBackClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onThemeChange: (auto: Boolean, dark: Boolean) -> Unit,
    onDarkToggle: (dark: Boolean) -> Unit,
    onBiometricToggle: (Boolean) -> Unit,
    onForceExpireClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The top bar sits outside the scrolling column, so it stays in place while the cards scroll
    // beneath it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground)),
    ) {
        BoTopAppBar(
            title = stringResource(R.string.account_general_setting),
            onBackClick = onBackClick,
        )
        // rememberScrollState keeps the scroll offset across recompositions; cards are spaced 24
        // apart, with 18 of padding above the first and below the last.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
        ) {
            GeneralCard(
                state = state,
                onLanguageClick = onLanguageClick,
                onCurrencyClick = onCurrencyClick,
            )
            ThemeCard(
                theme = state.theme,
                onThemeChange = onThemeChange,
                onDarkToggle = onDarkToggle,
            )
            // When biometrics are unsupported the card is left out entirely, so onBiometricToggle
            // can never fire.
            if (state.biometric.isSupported) {
                SecurityCard(
                    state = state.biometric,
                    onToggle = onBiometricToggle,
                )
            }
            if (showForceExpireToken) {
                ForceExpireTokenButton(onClick = onForceExpireClick)
            }
        }
    }
}

/**
 * Both rows are disabled while isSaving is set, so no new change can start during a save; the
 * currency row also requires isCurrencyEnabled.
 */
@Composable
private fun GeneralCard(
    state: GeneralSettingsUiState,
    onLanguageClick: () -> Unit,
    onCurrencyClick: () -> Unit,
) {
    SettingsSection(title = stringResource(R.string.general_settings_general)) {
        // The language is resolved from its titleId; the null subtitle makes RowLabel draw only
        // the label line.
        NavigationRow(
            label = stringResource(R.string.default_language),
            subtitle = null,
            value = stringResource(state.language.titleId),
            enabled = !state.isSaving,
            onClick = onLanguageClick,
        )
        Divider(color = colorResource(R.color.grey_200_600))
        NavigationRow(
            label = stringResource(R.string.general_settings_fiat_currency),
            subtitle = stringResource(R.string.general_settings_fiat_currency_subtitle),
            value = state.currency,
            enabled = state.isCurrencyEnabled && !state.isSaving,
            onClick = onCurrencyClick,
            isLoading = state.isLoading,
        )
    }
}

/**
 * The switch reports a new auto value, while the colour row only reports the current dark value,
 * so the caller decides what the new theme is.
 */
@Composable
private fun ThemeCard(
    theme: Theme,
    onThemeChange: (auto: Boolean, dark: Boolean) -> Unit,
    onDarkToggle: (dark: Boolean) -> Unit,
) {
    val auto = theme.isAuto()
    // With auto on, dark follows the system, so a dark system gives true; with auto off, dark is
    // true only for Theme.DARK.
    val dark = if (auto) isSystemInDarkTheme() else theme == Theme.DARK
    SettingsSection(title = stringResource(R.string.general_settings_app_color_theme)) {
        ToggleRow(
            label = stringResource(R.string.general_settings_auto_color_theme),
            subtitle = stringResource(R.string.general_settings_auto_color_theme_subtitle),
            checked = auto,
            onCheckedChange = { onThemeChange(it, dark) },
        )
        Divider(color = colorResource(R.color.grey_200_600))
        NavigationRow(
            label = stringResource(R.string.general_settings_color_theme),
            subtitle = stringResource(R.string.general_settings_color_theme_subtitle),
            value = stringResource(if (dark) R.string.dark else R.string.light),
            enabled = !auto,
            onClick = { onDarkToggle(dark) },
            showChevron = false,
        )
    }
}

/**
 * The switch position mirrors state.isEnabled, and each change is forwarded unchanged to onToggle.
 */
@Composable
private fun SecurityCard(
    state: BiometricUiState,
    onToggle: (Boolean) -> Unit,
) {
    SettingsSection(title = stringResource(R.string.general_settings_security)) {
        ToggleRow(
            label = stringResource(R.string.general_settings_enable_biometric),
            subtitle = stringResource(R.string.general_settings_biometric_subtitle),
            checked = state.isEnabled,
            onCheckedChange = onToggle,
        )
    }
}

/**
 * Modifier order matters here: the first padding sets an 18 outer margin, clip followed by
 * background rounds the filled area, and the last padding insets the rows by 18 inside the fill.
 */
@Composable
private fun SettingsSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18)
                .clip(RoundedCornerShape(IxroVikRounding.rounding18))
                .background(colorResource(R.color.listItemBackgroundSecondary))
                .padding(IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            content = content,
        )
    }
}

/**
 * The whole row is the click target. A disabled row ignores taps and is drawn at 0.55 alpha.
 */
@Composable
private fun NavigationRow(
    label: String,
    subtitle: String?,
    value: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    showChevron: Boolean = true,
    isLoading: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.55f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all leftover width, so the value and chevron keep their natural
        // size and a long label is cut with an ellipsis.
        RowLabel(label = label, subtitle = subtitle, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
        // Loading takes precedence over the value; otherwise a null or blank value leaves the slot
        // empty and only the spacer and chevron follow the label.
        if (isLoading) {
            BoShimmerBox(
                modifier = Modifier
                    .width(GeneralSettingsSpec.valuePlaceholderWidth)
                    .height(GeneralSettingsSpec.valuePlaceholderHeight),
            )
        } else if (!value.isNullOrBlank()) {
            Text(
                text = value,
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorPrimary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        if (showChevron) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(IxroVikIconSize.small),
                tint = colorResource(R.color.textColorSecondary),
            )
        }
    }
}

/**
 * Only BoToggle reacts to input; taps elsewhere on the row do nothing.
 */
@Composable
private fun ToggleRow(
    label: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabel(label = label, subtitle = subtitle, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
        BoToggle(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * Each line is limited to one line with an ellipsis. A null subtitle removes the second Text and
 * the 3 spacing above it.
 */
@Composable
private fun RowLabel(
    label: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
    ) {
        Text(
            text = label,
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorPrimary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = IxroVikType.bodyUltraSmall,
                color = colorResource(R.color.textColorSecondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * An outlined look is built from a filled Button by making its background transparent and giving
 * it a red border and red content. The label is a literal string, not a resource.
 */
@Composable
private fun ForceExpireTokenButton(onClick: () -> Unit) {
    val red = colorResource(R.color.red_450)
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18),
        shape = RoundedCornerShape(IxroVikRounding.rounding12),
        border = BorderStroke(GeneralSettingsSpec.debugButtonBorder, red),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = red,
        ),
        contentPadding = PaddingValues(
            horizontal = IxroVikSpacing.space18,
            vertical = IxroVikSpacing.space12,
        ),
    ) {
        Text(text = "Force expire token")
    }
}

/**
 * Uses a default state with showForceExpireToken set to true so the button shows; whether the
 * security card appears depends on the BiometricUiState defaults. All callbacks are no-ops.
 */
@Preview
@Composable
private fun GeneralSettingsScreenPreview() {
    BoTheme {
        GeneralSettingsScreen(
            state = GeneralSettingsUiState(),
            showForceExpireToken = true,
            onBackClick = {},
            onLanguageClick = {},
            onCurrencyClick = {},
            onThemeChange = { _, _ -> },
            onDarkToggle = {},
            onBiometricToggle = {},
            onForceExpireClick = {},
        )
    }
}
