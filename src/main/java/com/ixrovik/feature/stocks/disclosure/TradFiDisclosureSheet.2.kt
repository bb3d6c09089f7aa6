package com.ixrovik.feature.stocks.disclosure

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
     * Compose state: the content reads these, so each change recomposes the sheet.
     */
    private var hasReadRisks by mutableStateOf(false)
    private var isNotUSPerson by mutableStateOf(false)
    private var isAccepting by mutableStateOf(false)

    // Set right before firing onAccepted, so onDismiss() can tell a real accept apart
    // from a decline.
    private var wasAccepted = false

    override val disableHalfExpandState: Boolean
        get() = true

    override fun setupViews() {
    }

    private fun primaryTapped() {
        if (hasReadRisks && isNotUSPerson && !isAccepting) {
            // Without an onAccept the tap does nothing and the sheet stays open.
            val accept = onAccept ?: return
            // Blocks repeat taps while the call is in flight.
            isAccepting = true
            // Bound to the view's lifecycle: if the view is destroyed mid-call, the coroutine is
            // cancelled and neither outcome is handled.
            viewLifecycleOwner.lifecycleScope.launch {
                val failure = accept().failureOrNull()
                // Cleared before branching, so a failed call leaves the checklist ready for a
                // retry.
                isAccepting = false
                if (failure != null) {
                    showAcceptFailure(failure)
                } else {
                    // Must be set before dismiss(): onDismiss() runs from it and would otherwise
                    // also fire onDeclined.
                    wasAccepted = true
                    dismiss()
                    // Invoked after dismiss() is requested, so the host never gets both onAccepted
                    // and onDeclined.
                    onAccepted?.invoke()
                }
            }
        }
    }

    // Shows a toast for a failed accept call.
    private fun showAcceptFailure(failure: Failure) {
        // A GenericException with no messages falls back to the unknown-error text.
        when (failure) {
            is Failure.GenericException -> showToast(
                failure.messages.firstOrNull()
                    ?: getString(R.string.message_unknown_error)
            )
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
        return requireContext().themedComposeView {
            TradFiDisclosureContent(
                state = TradFiDisclosureState(
                    hasReadRisks = hasReadRisks,
                    isNotUSPerson = isNotUSPerson,
                    isAccepting = isAccepting,
                ),
                actions = TradFiDisclosureActions(
                    onHasReadRisksChange = { hasReadRisks = it },
                    onNotUSPersonChange = { isNotUSPerson = it },
                    onReadDocument = { onReadDocument?.invoke() },
                    onPrimaryTapped = ::primaryTapped,
                    onNotNow = { dismiss() },
                ),
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismiss that didn't go through the success path (onAccepted) is
        // treated as a decline.
        if (!wasAccepted) onDeclined?.invoke()
    }

    // Opens fully expanded, sized to its content, and can't be cancelled by the user.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.isFitToContents = true
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Back press and outside taps don't close the sheet; only "not now" or a successful accept
        // do.
        isCancelable = false
    }

    companion object {
        const val TAG = "tradfi-disclosure"
        fun newInstance(): TradFiDisclosureSheet = TradFiDisclosureSheet()
    }
}
