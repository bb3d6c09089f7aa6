package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.databinding.ScreenDepositConfirmationBinding
import javax.inject.Inject

class DepositConfirmationFragment : DialogFragment() {

    private lateinit var binding: ScreenDepositConfirmationBinding
    private var isBankTransfer: Boolean = false
    private var depositConfirmationFragmentCallBacks: DepositConfirmationFragmentCallBacks? = null
    companion object {
        /**
         * These values are kept in fields, not arguments. If the system recreates the fragment,
         * onTrade becomes a no-op, isBankTransfer becomes false and the callbacks become null.
         */
        fun newInstance(
            trade : () -> Unit,
            isBank: Boolean = false,
            depositConfirmationFragmentCallBacks: DepositConfirmationFragmentCallBacks? = null,
        ): DepositConfirmationFragment {
            val fragment = DepositConfirmationFragment()
            fragment.onTrade = trade
            fragment.isBankTransfer = isBank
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
        // A tap anywhere on the root layout tells the host through onDismiss and then closes the
        // dialog.
        binding.rootLayout.setOnClickListener {
            onDismiss()
            dismiss()
        }
        binding.tradeBtn.setOnClickListener {
            onTrade()
            dismiss()
        }


        // The receipt title and the submitted event apply only to bank transfers. The event is
        // logged each time the view is created.
        if (isBankTransfer) {
            binding.confirmationView.setTitle(getString(R.string.receipt_generated))
            depositConfirmationFragmentCallBacks?.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.SCREEN_DEPOSIT_FIAT_SUBMITTED
                )
            )
        }
    }

    /**
     * The host supplies the logging. With no callbacks set, nothing is logged.
     */
    interface DepositConfirmationFragmentCallBacks{
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }
}
