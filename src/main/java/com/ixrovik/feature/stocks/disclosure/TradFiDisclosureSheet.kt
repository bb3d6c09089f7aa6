/*
 * A bottom-sheet dialog fragment keeps three Compose state flags: risks read, not a US person, and
 * accepting. It rebuilds TradFiDisclosureContent from those flags, and each checkbox change writes
 * back into them. A tap on the primary button runs the host's suspend onAccept in the view
 * lifecycle scope, but only when both consents are ticked and no call is running. A failure shows
 * a toast and keeps the sheet open. A success marks the sheet accepted, dismisses it and calls
 * onAccepted, while any other dismissal calls onDeclined. The private composables below lay out
 * the warning mark, heading, scrollable numbered risks, document link, consents, buttons and
 * footnote.
 */
package com.ixrovik.feature.stocks.disclosure

import androidx.compose.runtime.Composable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import com.ixrovik.R
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoButtonStyle
import com.ixrovik.common.compose.BoCheckbox
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme

/**
 * Draws the sheet body with a default TradFiDisclosureState and all-no-op actions, so tapping its
 * controls changes nothing.
 */
@Composable
internal fun renderDisclosureSheet() {
    BoTheme {
        TradFiDisclosureContent(
            state = TradFiDisclosureState(),
            actions = TradFiDisclosureActions(),
        )
    }
}

/**
 * Disclosure bottom-sheet the user has to accept before trading: a blocking checklist
 * (risks read, not a US person) followed by an accept call supplied by the host.
 */
class TradFiDisclosureSheet : BaseComposeSheetDialog() {

    /** Performs the accept call. */
    var onAccept: (suspend () -> Either<Failure, Unit>)? = null

    /** Called after a successful accept, once the sheet has dismissed itself. */
    var onAccepted: (() -> Unit)? = null

    /** Called when the sheet is dismissed without a successful accept. */
    var onDeclined: (() -> Unit)? = null

    /** Called when the user asks to read the disclosure document in full. */
    var onReadDocument: (() -> Unit)? = null

    /**
     * These fields are Compose snapshot state that the composable in onCreateView reads, so
     * writing any of them recomposes the sheet with a fresh TradFiDisclosureState.
     */
    private var hasReadRisks by mutableStateOf(false)
    private var isNotUSPerson by mutableStateOf(false)
    /**
     * True only while onAccept is suspended; primaryTapped uses it to ignore further taps until
     * the call returns.
     */
    private var isAccepting by mutableStateOf(false)

    // Set right before firing onAccepted, so onDismiss() can tell a real accept apart
    // from a decline.
    private var wasAccepted = false

    override val disableHalfExpandState: Boolean
        get() = true

    override fun setupViews() {
    }

    /**
     * Rechecks both consents and the in-flight flag itself rather than relying on the button's
     * enabled state alone, so a repeated tap during a running call does nothing.
     */
    private fun primaryTapped() {
        if (hasReadRisks && isNotUSPerson && !isAccepting) {
            // If the host never set onAccept, the tap returns here without touching isAccepting,
            // and the sheet stays as it was.
            val accept = onAccept ?: return
            // Set before launching, so a second tap arriving before the coroutine starts already
            // sees the call as running.
            isAccepting = true
            // The coroutine is tied to the view's lifecycle. If the view is destroyed mid-call, it
            // is cancelled inside accept(), and neither the reset nor either callback below runs.
            viewLifecycleOwner.lifecycleScope.launch {
                // A null failure is treated as success. Any non-null failure keeps the sheet open.
                val failure = accept().failureOrNull()
                // Reset before branching, so that after a failure the user can tap again and retry
                // with the same checkbox values.
                isAccepting = false
                if (failure != null) {
                    showAcceptFailure(failure)
                } else {
                    // Must be set before dismissing: onDismiss() runs from it and would otherwise
                    // also fire onDeclined. The call may end after the activity saved its state,
                    // so the dismissal allows state loss.
                    wasAccepted = true
                    dismissSafely()
                    // Invoked after the dismissal is requested, so the host never gets both
                    // onAccepted and onDeclined.
                    onAccepted?.invoke()
                }
            }
        }
    }

    // Shows a toast for a failed accept call.
    private fun showAcceptFailure(failure: Failure) {
        // GenericException shows its first message, or the generic error text when the list is
        // empty. For example, empty messages lead to message_unknown_error. NetworkError has its
        // own text, and every other failure falls back to the generic one.
        when (failure) {
            is Failure.GenericException -> showToast(
                failure.messages.firstOrNull()
                    ?: getString(R.string.message_unknown_error)
            )
            // NetworkError is matched by equality rather than with is, so it is handled as a
            // single object.
            Failure.NetworkError -> showToast(R.string.message_network_error)
            else -> showToast(R.string.message_unknown_error)
        }
    }

    // The sheet's content is built entirely in Compose.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Callbacks only write the state fields or forward to the host. Not now calls dismiss(),
        // which reaches onDismiss with wasAccepted still false and so fires onDeclined.
        return requireContext().themedComposeView {
            TradFiDisclosureContent(
                state = TradFiDisclosureState(
                    hasReadRisks = hasReadRisks,
                    isNotUSPerson = isNotUSPerson,
                    isAccepting = isAccepting,
                ),
                actions = TradFiDisclosureActions(
                    onReadRisksChange = { hasReadRisks = it },
                    onNotUSPersonChange = { isNotUSPerson = it },
                    onReadDocument = { onReadDocument?.invoke() },
                    onPrimary = ::primaryTapped,
                    onNotNow = { dismiss() },
                ),
            )
        }
    }

    /**
     * Runs for every dismissal, whether from Not now or the success path. The check below is the
     * only place onDeclined is fired.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismiss that didn't go through the success path (onAccepted) is
        // treated as a decline.
        if (!wasAccepted) onDeclined?.invoke()
    }

    // Opens fully expanded, sized to its content, and can't be cancelled by the user.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bottom-sheet behavior is configured after super, once the dialog exists. The safe
        // casts leave it untouched if the dialog is not a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.isFitToContents = true
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // With the sheet not cancelable, back presses and outside taps do nothing. Only Not now or
        // a successful accept closes it.
        isCancelable = false
    }

    companion object {
        const val TAG = "tradfi-disclosure"
        /**
         * Takes no arguments, so callers must assign the callbacks on the returned instance. They
         * live in plain fields and are null again if the system recreates the fragment.
         */
        fun newInstance(): TradFiDisclosureSheet = TradFiDisclosureSheet()
    }
}

/**
 * Displayed in list order. The number shown for each risk is its index plus one, so these seven
 * entries show 1 to 7.
 */
private val RISKS = listOf(
    Risk(R.string.tradfi_disclosure_risk_1_title, R.string.tradfi_disclosure_risk_1_body),
    Risk(R.string.tradfi_disclosure_risk_2_title, R.string.tradfi_disclosure_risk_2_body),
    Risk(R.string.tradfi_disclosure_risk_3_title, R.string.tradfi_disclosure_risk_3_body),
    Risk(R.string.tradfi_disclosure_risk_4_title, R.string.tradfi_disclosure_risk_4_body),
    Risk(R.string.tradfi_disclosure_risk_5_title, R.string.tradfi_disclosure_risk_5_body),
    Risk(R.string.tradfi_disclosure_risk_6_title, R.string.tradfi_disclosure_risk_6_body),
    Risk(R.string.tradfi_disclosure_risk_7_title, R.string.tradfi_disclosure_risk_7_body),
)

/**
 * Fully hoisted: each checkbox shows the value passed in state and only reports taps through
 * actions, so nothing changes until the caller writes the new value back.
 */
@Composable
private fun Consents(
    state: TradFiDisclosureState,
    actions: TradFiDisclosureActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
    ) {
        BoCheckbox(
            checked = state.hasReadRisks,
            onCheckedChange = actions.onReadRisksChange,
            text = stringResource(R.string.tradfi_disclosure_consent_risks),
        )
        BoCheckbox(
            checked = state.isNotUSPerson,
            onCheckedChange = actions.onNotUSPersonChange,
            text = stringResource(R.string.tradfi_disclosure_consent_not_us_person),
        )
    }
}

/**
 * The whole row is the click target, and the text and chevron share one color. The chevron has no
 * content description because the text already labels the link.
 */
@Composable
private fun DocumentLink(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val color = colorResource(R.color.green_500_300)
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.tradfi_disclosure_read_full),
            color = color,
            style = IxroVikType.bodySmallStrong,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(DisclosureSpec.chevronSize),
            tint = color,
        )
    }
}

@Composable
private fun Heading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        Text(
            text = stringResource(R.string.tradfi_disclosure_title),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.headerSmall,
        )
        Text(
            text = stringResource(R.string.tradfi_disclosure_subtitle),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
        )
    }
}

/**
 * Modifier order matters here. The clip rounds the background, the fixed height comes before
 * verticalScroll so that longer content scrolls inside a 236dp box, and the padding after the
 * scroll moves with the content.
 */
@Composable
private fun Risks(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(IxroVikRounding.shape)
            .background(colorResource(R.color.grey_50_700), RectangleShape)
            .height(DisclosureSpec.riskListHeight)
            .verticalScroll(rememberScrollState())
            .padding(IxroVikSpacing.space16),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
    ) {
        // Each number sits in a fixed 16dp column so titles line up. For example, index 0 shows
        // "1" and index 6 shows "7".
        RISKS.forEachIndexed { index, risk ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
            ) {
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.width(DisclosureSpec.numberWidth),
                    color = colorResource(R.color.green_500_300),
                    style = IxroVikType.bodySmallStrong,
                )
                // Title and body stack with a small gap beside their number.
                Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3)) {
                    Text(
                        text = stringResource(risk.title),
                        color = colorResource(R.color.textColorPrimary),
                        style = IxroVikType.bodySmallStrong,
                    )
                    Text(
                        text = stringResource(risk.body),
                        color = colorResource(R.color.textColorSecondary),
                        style = IxroVikType.bodyCaption,
                    )
                }
            }
        }
    }
}

/** Body of the TradFi risk disclosure sheet, drawn on a sheet surface. */
@Composable
fun TradFiDisclosureContent(
    state: TradFiDisclosureState,
    actions: TradFiDisclosureActions,
    modifier: Modifier = Modifier,
) {
    // Padding for the bottom navigation bar inset keeps the buttons and footnote clear of the
    // system navigation bar.
    BoSheetSurface(
        backgroundColor = colorResource(R.color.grey_00_850),
        modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        contentPadding = PaddingValues(IxroVikSpacing.space20),
    ) {
        WarningMark()
        Heading(Modifier.padding(top = IxroVikSpacing.space12))
        Risks(Modifier.padding(top = IxroVikSpacing.space18))
        DocumentLink(
            onClick = actions.onReadDocument,
            modifier = Modifier.padding(top = IxroVikSpacing.space12),
        )
        Consents(
            state = state,
            actions = actions,
            modifier = Modifier.padding(top = IxroVikSpacing.space18),
        )
        // Enabled follows state.canAccept. primaryTapped still checks the consents and the
        // in-flight flag itself before calling onAccept.
        BoButton(
            text = stringResource(R.string.tradfi_disclosure_accept),
            onClick = actions.onPrimary,
            enabled = state.canAccept,
            modifier = Modifier.padding(top = IxroVikSpacing.space18),
        )
        // Reports to actions.onNotNow, which in the sheet dismisses without accepting and so ends
        // in onDeclined.
        BoButton(
            text = stringResource(R.string.tradfi_disclosure_not_now),
            onClick = actions.onNotNow,
            style = BoButtonStyle.Secondary,
            modifier = Modifier.padding(top = IxroVikSpacing.space8),
        )
        Text(
            text = stringResource(R.string.tradfi_disclosure_footnote),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodyUltraSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space12),
        )
    }
}

/**
 * Preview with default state and no-op callbacks, wrapped in BoTheme so the themed colors and
 * types resolve.
 */
@Preview(showBackground = true)
@Composable
private fun TradFiDisclosurePreview() = BoTheme {
    TradFiDisclosureContent(
        state = TradFiDisclosureState(),
        actions = TradFiDisclosureActions(
            onReadRisksChange = {},
            onNotUSPersonChange = {},
            onReadDocument = {},
            onPrimary = {},
            onNotNow = {},
        ),
    )
}

/**
 * A fixed 40dp rounded tile with a 24dp warning icon centered on it. The icon is decorative, so it
 * has no content description.
 */
@Composable
private fun WarningMark(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(DisclosureSpec.warningSize)
            .clip(IxroVikRounding.shape)
            .background(colorResource(R.color.orange_yellow_50), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_stocks_risk_warning),
            contentDescription = null,
            modifier = Modifier.size(DisclosureSpec.warningIcon),
            tint = Color.Yellow,
        )
    }
}
