package com.ixrovik.feature.wallets.coin_wallet_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.CancelOrderSheetView

/**
 * Bottom sheet showing a transaction's details. Cancel actions are confirmed through a nested
 * [CancelOrderSheetView] first; other actions go straight to [actionHandler]. The sheet
 * dismisses itself after the handler runs.
 */
class TransactionDetailSheet : BaseComposeSheetDialog(),
    CancelOrderSheetView.OrderCancelBottomSheetEvents {

    /**
     * Set only by newInstance. A sheet built any other way, such as one the system recreates, has
     * both detail and actionHandler null.
     */
    private var detail: UiTransactionDetail? = null
    private var actionHandler: ((TransactionDetailAction) -> Unit)? = null
    private var pendingCancel: TransactionDetailAction.Cancel? = null

    override val disableHalfExpandState: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Without detail this returns an empty view, and setupViews then dismisses the sheet.
        val state = detail ?: return View(requireContext())
        return themedComposeView(requireContext()) { TransactionDetailSheetContent(state, ::onAction) }
    }

    override fun setupViews() {
        if (detail == null) dismissSafely()
    }

    private fun onAction(action: TransactionDetailAction) {
        when (action) {
            is TransactionDetailAction.Cancel -> {
                // Held until the nested sheet confirms. A second Cancel before then replaces it.
                pendingCancel = action
                val sheet = CancelOrderSheetView()
                sheet.setConfirmationEvent(this)
                // Shown through childFragmentManager, so the confirmation sheet is bound to this
                // sheet's lifetime.
                sheet.show(childFragmentManager, CANCEL_SHEET_TAG)
            }
            else -> {
                // With a null handler the action is dropped, but the sheet still dismisses.
                actionHandler?.invoke(action)
                dismissSafely()
            }
        }
    }

    override fun userConfirmedOrderCancel() {
        val cancel = pendingCancel ?: return
        // Cleared before invoking, so a repeated confirmation cannot fire the same cancel twice.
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
