/*
 * Shows a full-screen confirmation dialog after a deposit. Tapping the root layout calls
 * onDismiss, and the trade button calls onTrade; both then close the dialog. The bank-transfer
 * flag lives in the arguments, so it survives a rebuild by the system. The trade handler and the
 * callbacks are fields, and the callbacks fall back to the parent fragment. For bank transfers the
 * dialog changes its title and logs a submitted-deposit screen event through the callbacks.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.databinding.ScreenDepositConfirmationBinding
import javax.inject.Inject

class DepositConfirmationFragment : DialogFragment() {

    private lateinit var binding: ScreenDepositConfirmationBinding
    // Read from the arguments, so a dialog that the system rebuilds keeps it.
    private val isBankTransfer: Boolean get() = arguments?.getBoolean(IS_BANK_TRANSFER) ?: false
    // Falls back to the screen that showed the dialog, as after a rebuild.
    private var depositConfirmationFragmentCallBacks: DepositConfirmationFragmentCallBacks? = null
        get() = field ?: parentFragment as? DepositConfirmationFragmentCallBacks
    companion object {
        private const val IS_BANK_TRANSFER = "isBankTransfer"

        /**
         * isBank is kept in the arguments. onTrade is kept in a field: if the system recreates the
         * fragment, it becomes a no-op.
         */
        fun newInstance(
            trade : () -> Unit,
            isBank: Boolean = false,
            depositConfirmationFragmentCallBacks: DepositConfirmationFragmentCallBacks? = null,
        ): DepositConfirmationFragment {
            val fragment = DepositConfirmationFragment()
            fragment.onTrade = trade
            // Only the flag goes into the bundle; the lambda and the callbacks cannot be stored
            // there.
            fragment.arguments = bundleOf(IS_BANK_TRANSFER to isBank)
            // Passing null here is fine when the parent fragment implements the callbacks
            // interface, because the getter falls back to it.
            fragment.depositConfirmationFragmentCallBacks = depositConfirmationFragmentCallBacks
            return fragment
        }
    }
     @Inject
    lateinit var analyticsManager: AnalyticsManager

    // No-op defaults in case no handler is set
    private var onTrade: () -> Unit = {}
    var onDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenDepositConfirmationBinding.inflate(LayoutInflater.from(context),container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both close paths run the handler before dismiss.
        binding.rootLayout.setOnClickListener {
            onDismiss()
            dismiss()
        }
        binding.tradeBtn.setOnClickListener {
            onTrade()
            dismiss()
        }


        if (isBankTransfer) {
            binding.confirmationView.setTitle(getString(R.string.receipt_generated))
            // When neither an explicit callback nor a parent implementing the interface exists,
            // the safe call skips the analytics event without any error.
            depositConfirmationFragmentCallBacks?.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.SCREEN_DEPOSIT_FIAT_SUBMITTED
                )
            )
        }
    }

    /**
     * Implemented by whoever shows the dialog, which is either passed to newInstance or is the
     * parent fragment, so that the dialog can send analytics events out.
     */
    interface DepositConfirmationFragmentCallBacks{
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }
}
