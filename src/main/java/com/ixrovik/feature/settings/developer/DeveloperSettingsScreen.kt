/*
 * Renders the developer settings page purely from a hoisted DeveloperSettingsUiState, sending
 * every user action back out through callbacks. DeveloperSettingsScreen stacks an app bar over a
 * scrolling column of four sections (backend, session, maintenance, diagnostics), each built by
 * Section from Card-based rows: InfoRow for read-only values, CopyRow for copy-only secrets and
 * ActionRow for tappable commands. The only state held here is a force-crash confirmation flag and
 * a per-row copied flag, both reset locally. After a maintenance action completes, the screen
 * waits COPIED_FEEDBACK_MILLIS and then calls onActionFeedbackShown.
 */
package com.ixrovik.feature.settings.developer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoDropDownField
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.common.environment.AppEnvironment
import kotlinx.coroutines.delay

/** How long the "Copied" / "Done" inline feedback stays visible. */
private const val COPIED_FEEDBACK_MILLIS = 1_500L

/**
 * Developer Settings: backend selector, session information, maintenance actions and a
 * diagnostics block with a confirmed force-crash action.
 *
 * Pure hoisted-state composable; the only local state is presentation-only (the transient
 * copied feedback and the force-crash confirmation dialog).
 */
@Composable
fun DeveloperSettingsScreen(
    state: DeveloperSettingsUiState,
    showStatusBarsPadding: Boolean,
    onBack: () -> Unit,
    onOpenBackendPicker: () -> Unit,
    onCopyToClipboard: (String) -> Unit,
    onRunAction: (DeveloperAction) -> Unit,
    onActionFeedbackShown: () -> Unit,
    onOpenNetworkInspector: () -> Unit,
    onForceCrash: () -> Unit,
) {
    // Set only by the diagnostics force-crash card and cleared by either dialog button; plain
    // remember keeps it across recompositions but not across activity recreation.
    var confirmForceCrash by remember { mutableStateOf(false) }

    // Transient "Done" feedback for a completed maintenance action: reported back once it has
    // been shown for a moment.
    LaunchedEffect(state.completedAction) {
        // The effect is keyed on completedAction, so a new value cancels any pending wait and
        // starts over; when the value becomes null the restarted effect does nothing.
        if (state.completedAction != null) {
            // delay is cancellable, so if completedAction changes within the 1.5 s,
            // onActionFeedbackShown is never called for the earlier action.
            delay(COPIED_FEEDBACK_MILLIS)
            onActionFeedbackShown()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground), RectangleShape)
            .then(if (showStatusBarsPadding) Modifier.statusBarsPadding().navigationBarsPadding() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BoTopAppBar(
            title = stringResource(R.string.developer_settings),
            onBackClick = onBack,
        )
        // Only this inner column scrolls, so the app bar above stays fixed; sections are separated
        // by space24 while rows inside a section use the tighter space6.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
        ) {
            BackendSection(
                selected = state.selected,
                onOpenPicker = onOpenBackendPicker,
            )
            SessionSection(
                state = state,
                onCopyToClipboard = onCopyToClipboard,
            )
            MaintenanceSection(
                runningAction = state.runningAction,
                completedAction = state.completedAction,
                onRunAction = onRunAction,
            )
            DiagnosticsSection(
                pushToken = state.pushToken,
                onCopyToClipboard = onCopyToClipboard,
                onOpenNetworkInspector = onOpenNetworkInspector,
                onRequestForceCrash = { confirmForceCrash = true },
            )
        }
    }

    // The dialog sits outside the layout column; Material AlertDialog shows in its own window, so
    // where it sits in the tree does not affect placement.
    if (confirmForceCrash) {
        // The flag is cleared before onForceCrash runs, so the dialog is already closed if the
        // callback returns without crashing.
        ForceCrashDialog(
            onConfirm = {
                confirmForceCrash = false
                onForceCrash()
            },
            onDismiss = { confirmForceCrash = false },
        )
    }
}

/**
 * A null selection passes a null value to the dropdown; tapping only calls onOpenPicker, and the
 * choice itself comes back through state.selected.
 */
@Composable
private fun BackendSection(
    selected: AppEnvironment?,
    onOpenPicker: () -> Unit,
) {
    Section(title = stringResource(R.string.developer_backend_title)) {
        // Reuses the shared dropdown input: the selected environment's name shows in-field,
        // tapping it opens the picker.
        BoDropDownField(
            value = selected?.name,
            placeholder = stringResource(R.string.developer_backend_hint),
            onClick = onOpenPicker,
        )
    }
}

/**
 * Live read-only "Session Information" block. Anything missing or blank renders the empty-value
 * placeholder instead of an empty row.
 */
@Composable
private fun SessionSection(
    state: DeveloperSettingsUiState,
    onCopyToClipboard: (String) -> Unit,
) {
    // Resolved once and shared as the fallback for every row in this section.
    val empty = stringResource(R.string.developer_empty_value)
    Section(title = stringResource(R.string.developer_session_title)) {
        InfoRow(
            label = stringResource(R.string.developer_info_environment),
            value = state.selected?.name ?: empty,
        )
        InfoRow(
            label = stringResource(R.string.developer_info_backend),
            value = state.selected?.apiUrl?.ifBlank { null } ?: empty,
        )
        InfoRow(
            label = stringResource(R.string.developer_info_app_version),
            value = state.appVersion.ifBlank { null } ?: empty,
        )
        InfoRow(
            label = stringResource(R.string.developer_info_user_id),
            value = state.userId.ifBlank { null } ?: empty,
        )
        // The token value is never displayed, only copied, and the row is left out entirely while
        // the token is blank.
        if (state.authToken.isNotBlank()) {
            CopyRow(
                label = stringResource(R.string.developer_info_auth_token),
                onCopy = { onCopyToClipboard(state.authToken) },
            )
        }
    }
}

/**
 * Local-maintenance actions: each press fires immediately, with an inline "Running" / "Done"
 * marker. While an action is running every row is disabled.
 */
@Composable
private fun MaintenanceSection(
    runningAction: DeveloperAction?,
    completedAction: DeveloperAction?,
    onRunAction: (DeveloperAction) -> Unit,
) {
    Section(title = stringResource(R.string.developer_maintenance_title)) {
        // Rows follow MAINTENANCE_ACTIONS order, and each pair supplies both the action passed to
        // onRunAction and its label resource.
        for ((action, labelRes) in MAINTENANCE_ACTIONS) {
            ActionRow(
                label = stringResource(labelRes),
                onClick = { onRunAction(action) },
                statusLabel = when (action) {
                    // The when compares by equality and checks running before done, so an action
                    // equal to both shows Running; with runningAction null and completedAction =
                    // CLEAR_IMAGE_CACHE, only that row shows Done and the rest get no status.
                    runningAction -> stringResource(R.string.developer_action_running)
                    completedAction -> stringResource(R.string.developer_action_done)
                    else -> null
                },
                enabled = runningAction == null,
            )
        }
    }
}

@Composable
private fun DiagnosticsSection(
    pushToken: String,
    onCopyToClipboard: (String) -> Unit,
    onOpenNetworkInspector: () -> Unit,
    onRequestForceCrash: () -> Unit,
) {
    Section(title = stringResource(R.string.developer_diagnostics_title)) {
        // No status and no enabled flag, so this row stays tappable even while a maintenance
        // action is running.
        ActionRow(
            label = stringResource(R.string.developer_network_inspector),
            onClick = onOpenNetworkInspector,
        )
        // Hidden while no push token is available.
        if (pushToken.isNotBlank()) {
            CopyRow(
                label = stringResource(R.string.developer_info_push_token),
                onCopy = { onCopyToClipboard(pushToken) },
            )
        }
        // The tap only raises the confirmation flag in the parent; onForceCrash is reached solely
        // through the dialog's confirm button.
        Card(modifier = Modifier.clickable(onClick = onRequestForceCrash)) {
            Text(
                text = stringResource(R.string.developer_force_crash),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormal,
            )
        }
    }
}

/** Destructive force-crash confirmation. Dismissal (outside tap / cancel) aborts and never crashes. */
@Composable
private fun ForceCrashDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside the dialog and pressing cancel both call onDismiss, which only clears the
    // flag.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.developer_force_crash)) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(R.string.developer_force_crash_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.developer_force_crash_cancel))
            }
        },
        backgroundColor = colorResource(R.color.listItemBackgroundSecondary),
    )
}

/** A titled section: the header over a tight card-column stack. */
@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    // The outer spacing separates the header from the content block, and the inner column spaces
    // the rows that content emits.
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
    ) {
        Text(
            text = title,
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.headerSmall,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
        ) {
            content()
        }
    }
}

/** The shared `listItemBackgroundSecondary` card surface. */
@Composable
private fun Card(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit,
) {
    // The clip comes before the background so the rectangle fill takes the rounded corners; the
    // caller's modifier (a clickable) goes after both and before the padding, so the touch area
    // and ripple cover the whole rounded card, padding included.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding12))
            .background(colorResource(R.color.listItemBackgroundSecondary), RectangleShape)
            .then(modifier)
            .padding(IxroVikSpacing.space18),
        verticalAlignment = verticalAlignment,
        content = content,
    )
}

/** Label (left) + value (right): the read-only Session Information row, no chevron. */
@Composable
private fun InfoRow(label: String, value: String) {
    // Top alignment keeps the label level with the first line when the value wraps to two lines.
    Card(verticalAlignment = Alignment.Top) {
        Text(
            text = label,
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
        )
        Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
        // weight(1f) gives the value whatever width remains after the label and spacer,
        // right-aligned; text beyond two lines is cut off.
        Text(
            text = value,
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.End,
            maxLines = 2,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Label + "Copy": tap runs [onCopy] and flips the link to "Copied" for a moment.
 */
@Composable
private fun CopyRow(
    label: String,
    onCopy: () -> Unit,
) {
    // Remembered per row, so copying the auth token does not flip the push token row and vice
    // versa.
    var copied by remember { mutableStateOf(false) }
    // Keyed on copied: a second tap while it is already true leaves the key unchanged, so the
    // first 1.5 s timer keeps running rather than restarting.
    LaunchedEffect(copied) {
        if (copied) {
            delay(COPIED_FEEDBACK_MILLIS)
            copied = false
        }
    }
    Card(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable {
            // The copy callback runs first; the label flips to Copied whatever onCopy does with
            // the value.
            onCopy()
            copied = true
        },
    ) {
        Text(
            text = label,
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = stringResource(
                if (copied) R.string.developer_copied else R.string.developer_copy,
            ),
            color = colorResource(R.color.green_main),
            style = IxroVikType.linkSmall,
        )
    }
}

/**
 * Label (left) + optional green [statusLabel] (right). [enabled] = false makes the row
 * non-clickable.
 */
@Composable
private fun ActionRow(
    label: String,
    onClick: () -> Unit,
    statusLabel: String? = null,
    enabled: Boolean = true,
) {
    // clickable(enabled = false) ignores taps and shows no ripple, while the row keeps its look.
    Card(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
    ) {
        Text(
            text = label,
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodyNormal,
            modifier = Modifier.weight(1f),
        )
        // A null status leaves out the right-hand text entirely, letting the label's weight take
        // the full width.
        if (statusLabel != null) {
            Text(
                text = statusLabel,
                color = colorResource(R.color.green_main),
                style = IxroVikType.linkSmall,
            )
        }
    }
}

/** Maintenance actions in display order. */
private val MAINTENANCE_ACTIONS = listOf(
    DeveloperAction.CLEAR_DATABASE to R.string.developer_clear_database,
    DeveloperAction.CLEAR_SESSION_CACHES to R.string.developer_clear_session_caches,
    DeveloperAction.CLEAR_IMAGE_CACHE to R.string.developer_clear_image_cache,
    DeveloperAction.REFRESH_REMOTE_CONFIG to R.string.developer_refresh_remote_config,
)
