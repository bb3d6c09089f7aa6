/*
 * Shows a bank account passed in through navigation arguments and lets the user continue to an
 * amount screen, report the details as wrong, or enter them by hand. viewCreated first attaches
 * the view model's state, event, error and loading handlers, then setupViews binds the account and
 * click listeners. State switches which of the two detail views is visible, events rebind the
 * entry form or navigate, and errors become toasts. Analytics events carry the bank name from the
 * arguments.
 */
package com.ixrovik.feature.settings.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.CHANGE_BANK_DETAILS_URL
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.ScreenPaymentDetailsBinding
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView
import com.segment.analytics.Properties

class BankDetailsFragment : BaseAuthorizedFragment() {

    /**
     * Created on first access through a ViewModelProvider scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    private val bankDetailsViewModel: BankDetailsViewModel by lazy { createBankDetailsViewModel() }
    /**
     * The cast assumes baseBinding holds a ScreenPaymentDetailsBinding, the type getScreenBinding
     * inflates; any other type throws ClassCastException.
     */
    private val binding: ScreenPaymentDetailsBinding get() = baseBinding as ScreenPaymentDetailsBinding
    private val args: BankDetailsFragmentArgs by navArgs()

    override fun getScreenBinding(): ScreenPaymentDetailsBinding = ScreenPaymentDetailsBinding.inflate(layoutInflater)

    private fun createBankDetailsViewModel(): BankDetailsViewModel =
        ViewModelProvider(this).get(BankDetailsViewModel::class.java)

    private fun goToAddBankDetails() {
        val action = BankDetailsFragmentDirections.actionBankDetailsFragmentToAddBankDetails(args.fiatCurrency, args.bankDetails, args.isWithdrawal, true)
        findNavController().navigateSafe(action)
    }

    private fun goToInputAmount(type: String, currency: String) {
        // Navigation needs a bank id. When args.bankDetails.id is null nothing happens, though
        // onDepositClick still logs its analytics event.
        args.bankDetails.id?.let {
            val action = BankDetailsFragmentDirections.actionBankDetailsFragmentToInputAmountFragment(
                type,
                currency,
                null,
                null,
                "",
                null,
                it,
                args.isWithdrawal
            )
            findNavController().navigateSafe(action)
        }
    }

    /**
     * Each error maps to one response: three fixed-message toasts, a toast with the error's own
     * text for GenericError, and finishAndGoToSplash for Unauthorized.
     */
    private fun handleError(error: BankDetails.Error) {
        when (error) {
            BankDetails.Error.NetworkError -> showToast(R.string.message_network_error)
            BankDetails.Error.ServerError -> showToast(R.string.message_server_error)
            BankDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is BankDetails.Error.GenericError -> showToast(error.message)
            BankDetails.Error.Unauthorized -> finishAndGoToSplash()
        }
    }

    private fun handleEvent(event: BankDetails.Event) {
        when (event) {
            is BankDetails.Event.EnterBankDetails -> {
                // The form is rebound even when the agreement toast is shown, so the view model's
                // data still reaches the view.
                if (event.uiEnterBankDetails.agreementError) {
                    showToast(R.string.error_agreement)
                }
                binding.enterBankDetailsView.bind(event.uiEnterBankDetails)
            }
            is BankDetails.Event.GotoManual -> goToAddBankDetails()
            is BankDetails.Event.ChangeBankDetails -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(CHANGE_BANK_DETAILS_URL)))
        }
    }

    private fun handleState(state: BankDetails.State) {
        when (state) {
            is BankDetails.State.EnterBankDetails -> {
                // The two views are exclusive: show = true hides the saved details and reveals the
                // entry form, and show = false does the reverse.
                binding.bankDetailsView.isGone = state.show
                binding.enterBankDetailsView.isGone = !state.show
            }
            is BankDetails.State.ShowBankDetails -> {
            }
        }
    }

    private fun setupViews() {
        binding.enterBankDetailsView.onSubmit = { submitBankDetails(it) }
        binding.enterBankDetailsView.onIbanCheck = { trackIbanCountrySupport(it) }
        // Copies the navigation argument field by field, in constructor order, into the model the
        // details view takes. A change to the field order of either type must be mirrored here.
        binding.bankDetailsView.bind(args.bankDetails.run {
            com.ixrovik.feature.accounts.details.BankDetailsModel(id, bankName, iban, accountNumber, branchName, branchAddress, accountHolderLegalName, swiftCode)
        })

        // One Properties instance is shared by both button handlers, so both analytics events
        // carry the same bankName.
        val properties = Properties().apply {
            put("bankName", args.bankDetails.bankName)
        }
        binding.saveAndContinue.setOnClickListener { onDepositClick(properties, it) }
        binding.incorrectDetails.setOnClickListener { onIncorrectDetailsClick(properties, it) }
        // isWithdrawal only swaps texts here. The same flag is also forwarded to both navigation
        // targets.
        binding.toolbar.title = getString(if (args.isWithdrawal) R.string.withdraw_details else R.string.bank_added)
        binding.saveAndContinue.text = getString(if (args.isWithdrawal) R.string.complete_withdrawal else R.string.continue_to_deposit)
    }

    private fun submitBankDetails(data: EnterBankDetailsView.Data) {
        bankDetailsViewModel.onSaveBankDetails(data.bankName, data.iban, data.accountNumber, data.address, data.accountHolderName, data.agreement)
    }

    private fun trackIbanCountrySupport(countryIbanSupport: Boolean) {
        val properties = Properties().apply {
            put("countryIbanSupport", countryIbanSupport)
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_IBAN_COUNTRY_CTA, properties))
    }

    private fun onDepositClick(properties: Properties, view: View) {
        // Navigation is requested before the event is logged, so the event is recorded whether or
        // not goToInputAmount found an id.
        goToInputAmount("BANK_TRANSFER", args.fiatCurrency)
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_DEPOSIT_CTA, properties))
    }

    private fun onIncorrectDetailsClick(properties: Properties, view: View) {
        // args.bankDetails.id is nullable and is passed on unchanged, unlike goToInputAmount,
        // which skips a null id.
        bankDetailsViewModel.removeBank(args.bankDetails.id)
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_INCORRECT_CTA, properties))
    }

    override fun viewCreated(view: View) {
        withViewModel(bankDetailsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        setupViews()

        val properties = Properties().apply {
            put("bankName", args.bankDetails.bankName)
        }
        analyticsManager.logScreen(AnalyticsScreen.AccountBankAdded, properties)
    }
}
