/*
 * Renders a UiTransactionDetail as a title, label and value rows, and action buttons, and routes
 * button clicks back to the caller. newInstance stores the detail and handler in fields, and
 * onCreateView composes the content with onAction as the click callback. A Cancel is parked in
 * pendingCancel while a nested confirmation sheet is open and only reaches the handler through
 * userConfirmedOrderCancel. Every other action reaches the handler at once. Both paths then
 * dismiss the sheet, so each sheet hands at most one action per path to the handler.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.CancelOrderSheetView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoButtonStyle
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.feature.history.TransactionDetails

/**
 * Bottom sheet showing a transaction's details. Cancel actions are confirmed through a nested
 * [CancelOrderSheetView] first; other actions go straight to [actionHandler]. The sheet
 * dismisses itself after the handler runs.
 */
class TransactionDetailSheet : BaseComposeSheetDialog(),
    CancelOrderSheetView.OrderCancelBottomSheetEvents {

    /**
     * Only newInstance sets this. When it is null, onCreateView shows an empty view and setupViews
     * closes the sheet.
     */
    private var detail: UiTransactionDetail? = null
    private var actionHandler: ((TransactionDetailAction) -> Unit)? = null
    /**
     * Holds the cancel between opening the confirmation sheet and the user confirming it. It is
     * cleared on use, so a repeated confirmation callback does nothing.
     */
    private var pendingCancel: TransactionDetailAction.Cancel? = null

    override val disableHalfExpandState: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Placeholder so the sheet can still be created without a detail; setupViews then
        // dismisses it.
        val state = detail ?: return View(requireContext())
        return requireContext().themedComposeView { TransactionDetailSheetContent(state, ::onAction) }
    }

    override fun setupViews() {
        if (detail == null) dismissSafely()
    }

    private fun onAction(action: TransactionDetailAction) {
        when (action) {
            is TransactionDetailAction.Cancel -> {
                pendingCancel = action
                val sheet = CancelOrderSheetView()
                // Registers this sheet as the receiver of the confirmation event, which lands in
                // userConfirmedOrderCancel.
                sheet.confirmationEvent = this
                // Uses childFragmentManager so the confirmation sheet is nested under this one,
                // tagged with CANCEL_SHEET_TAG.
                sheet.show(childFragmentManager, CANCEL_SHEET_TAG)
            }
            else -> {
                // With no handler set, the action is dropped and the sheet just closes.
                actionHandler?.invoke(action)
                dismissSafely()
            }
        }
    }

    override fun userConfirmedOrderCancel() {
        // Returns early when no cancel is waiting, for example when a confirmation arrives a
        // second time.
        val cancel = pendingCancel ?: return
        pendingCancel = null
        actionHandler?.invoke(cancel)
        dismissSafely()
    }

    companion object {
        private const val CANCEL_SHEET_TAG = "cancel-order-sheet"

        fun newInstance(
            detail: UiTransactionDetail,
            onAction: (TransactionDetailAction) -> Unit,
        ): TransactionDetailSheet = TransactionDetailSheet().apply {
            this.detail = detail
            this.actionHandler = onAction
        }
    }
}

// Marks a resource id that is not set.
private const val NO_RESOURCE = -1

/**
 * The when is exhaustive over the sealed interface, so a new action type needs its own branch
 * here. SubmitInfo picks the sender or beneficiary text from isOriginator. Cancel takes its title
 * from the target and uses the destructive secondary style.
 */
@Composable
private fun TransactionDetailActionButton(
    action: TransactionDetailAction,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (action) {
        is TransactionDetailAction.Confirm -> BoButton(
            text = stringResource(R.string.complete_transaction),
            onClick = onClick,
            modifier = modifier,
        )
        is TransactionDetailAction.SubmitInfo -> BoButton(
            text = stringResource(
                if (action.isOriginator) R.string.submit_sender_information
                else R.string.submit_beneficiary_information,
            ),
            onClick = onClick,
            modifier = modifier,
        )
        is TransactionDetailAction.Cancel -> BoButton(
            text = stringResource(action.target.buttonTitle),
            onClick = onClick,
            modifier = modifier,
            style = BoButtonStyle.SecondaryDestructive,
        )
    }
}

@Composable
private fun TransactionDetailRow(
    details: TransactionDetails,
    modifier: Modifier = Modifier,
) {
    // NO_RESOURCE falls back to the primary text color. For example, a row with valueColorId -1 is
    // drawn in textColorPrimary.
    val valueColorId = if (details.valueColorId == NO_RESOURCE) {
        R.color.textColorPrimary
    } else {
        details.valueColorId
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(details.titleId),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
        )
        // The literal value wins unless it is blank, including whitespace only. Otherwise the
        // valueId string is used, and with valueId -1 the row shows an empty value.
        val value = details.value.ifBlank {
            if (details.valueId == NO_RESOURCE) "" else stringResource(details.valueId)
        }
        Text(
            text = value,
            color = colorResource(valueColorId),
            style = IxroVikType.linkNormal,
        )
    }
}

@Composable
fun TransactionDetailSheetContent(
    detail: UiTransactionDetail,
    onActionClicked: (TransactionDetailAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoSheetSurface(
        backgroundColor = colorResource(R.color.dialogBackground),
        modifier = modifier,
        contentPadding = PaddingValues(
            start = IxroVikSpacing.space18,
            end = IxroVikSpacing.space18,
            top = IxroVikSpacing.space24,
            bottom = IxroVikSpacing.space24,
        ),
    ) {
        // Scrolls vertically so a long list of rows stays reachable inside the sheet.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(detail.titleId),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.displayMedium,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Rows appear in list order, one TransactionDetailRow each.
                detail.rows.forEach { row ->
                    TransactionDetailRow(row)
                }
            }
            // With no actions, the whole button column is skipped, including its extra top
            // padding.
            if (detail.actions.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(top = IxroVikSpacing.space6),
                    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Each button's click lambda captures its own action, so the callback receives
                    // exactly the action that button shows.
                    detail.actions.forEach { action ->
                        TransactionDetailActionButton(
                            action = action,
                            onClick = { onActionClicked(action) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the content with a sample open order that has a cancel action, and ignores clicks.
 */
@Preview
@Composable
private fun TransactionDetailSheetPreview() {
    BoTheme {
        TransactionDetailSheetContent(
            detail = previewTransactionDetail,
            onActionClicked = {},
        )
    }
}

/** Sample detail for the preview: an open exchange order that can be cancelled. */
private val previewTransactionDetail = UiTransactionDetail(
    titleId = R.string.order_details,
    rows = listOf(
        TransactionDetails(R.string.pair, "BTC-USDT"),
        TransactionDetails(R.string.original_amount, "0.5 BTC"),
    ),
    actions = listOf(TransactionDetailAction.Cancel(TransactionDetailAction.CancelTarget.ORDER)),
    orderId = "1",
)
