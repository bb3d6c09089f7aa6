/*
 * Shows a saved bank account that arrives through navigation arguments and lets the user continue
 * to amount entry, flag the details as incorrect, or edit them in a form. PaymentDetailsViewModel
 * feeds the screen through state, event, error and loading callbacks. State switches between the
 * read-only bankDetailsView and the enterBankDetailsView form. Events fill the form, move to the
 * manual add-details screen, or open an external page. The view callbacks send user input back
 * into the same ViewModel.
 */
package com.ixrovik.feature.menu.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.ScreenPaymentDetailsBinding
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView
import com.segment.analytics.Properties

class BankDetailsFragment : BaseAuthorizedFragment() {

    private val binding: ScreenPaymentDetailsBinding
        get() = baseBinding as ScreenPaymentDetailsBinding

    private val args by navArgs<BankDetailsFragmentArgs>()

    /**
     * Lazy, so the ViewModel is first built when viewCreated touches it, using the fragment-scoped
     * viewModelFactory; later reads return the same instance.
     */
    private val paymentDetailsViewModel: PaymentDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentDetailsViewModel::class.java)
    }

    override fun getScreenBinding(): ScreenPaymentDetailsBinding =
        ScreenPaymentDetailsBinding.inflate(layoutInflater)

    /**
     * Null means this screen supplies no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Observers are registered before setupViews adds the click handlers, so results of removeBank
     * or onSaveBankDetails reach handleState and handleEvent. The screen event is logged each time
     * the view is created.
     */
    override fun viewCreated(view: View) {
        withViewModel(paymentDetailsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        setupViews()

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_ACCOUNT_BANK_ADDED, Properties().apply {
                    put("bankName", args.bankDetails.bankName)
                }
            )
        )
    }

    private fun handleState(state: PaymentDetails.State) {
        when (state) {
            is PaymentDetails.State.EnterBankDetails -> {
                // The two views are toggled in opposite directions, so one is always visible: show
                // = true hides the summary and reveals the form, and show = false does the
                // reverse.
                binding.bankDetailsView.isGone = state.show
                binding.enterBankDetailsView.isGone = state.show.not()
            }
            else -> {}
        }
    }

    private fun handleEvent(event: PaymentDetails.Event) {
        when (event) {
            is PaymentDetails.Event.EnterBankDetails -> {
                // The toast is an extra signal only; the form is still re-bound afterwards, so the
                // entered values stay on screen alongside the error.
                if (event.uiEnterBankDetails.agreementError) showToast(R.string.error_agreement)
                binding.enterBankDetailsView.bind(event.uiEnterBankDetails)
            }
            is PaymentDetails.Event.GotoManual -> goToAddBankDetails()
            // Opens the support page in whatever app handles ACTION_VIEW for that URI, which takes
            // the user out of this fragment.
            PaymentDetails.Event.ChangeBankDetails -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://exchange.example/support/bankDetailsChange")
                    )
                )
            }
        }
    }

    private fun handleError(error: PaymentDetails.Error) {
        when (error) {
            PaymentDetails.Error.NetworkError -> showToast(R.string.message_network_error)
            PaymentDetails.Error.ServerError -> showToast(R.string.message_server_error)
            PaymentDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is PaymentDetails.Error.GenericError -> showToast(error.message)
            // Unauthorized ends the session and returns to the splash screen instead of showing a
            // toast.
            PaymentDetails.Error.Unauthorized -> finishAndGoToSplash()
        }
    }

    private fun setupViews() {
        with(binding) {
            // Submitting the form passes its six fields to onSaveBankDetails in positional order,
            // so a change to either signature must keep this order.
            enterBankDetailsView.onSubmit = { data: EnterBankDetailsView.Data ->
                paymentDetailsViewModel.onSaveBankDetails(
                    data.bankName,
                    data.iban,
                    data.accountNumber,
                    data.address,
                    data.accountHolderName,
                    data.agreement
                )
            }
            // it is the value the view reports for IBAN country support, and it is logged
            // unchanged as countryIbanSupport.
            enterBankDetailsView.onIbanCheck = {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_IBAN_COUNTRY_CTA,
                        Properties().apply {
                            put("countryIbanSupport", it)
                        }
                    )
                )
            }
            bankDetailsView.bind(args.bankDetails)
            // Built once per setupViews and shared by both click handlers, so both events carry
            // the bank name from the arguments.
            val bankParams = Properties().apply { put("bankName", args.bankDetails.bankName) }
            saveAndContinue.setOnClickListener {
                // The payment method is always the fixed "BANK_TRANSFER" here, whether or not the
                // screen is in withdrawal mode.
                goToInputAmount(
                    "BANK_TRANSFER",
                    args.fiatCurrency
                )
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_DEPOSIT_CTA,
                        bankParams
                    )
                )
            }
            incorrectDetails.setOnClickListener {
                // Only asks the ViewModel to remove the bank by id; any follow-up screen change
                // comes back later through handleState or handleEvent.
                with(paymentDetailsViewModel) { removeBank(args.bankDetails.id) }
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_INCORRECT_CTA,
                        bankParams
                    )
                )
            }
            // isWithdrawal from the arguments picks both the toolbar title and the button label,
            // so one flag drives the deposit and withdrawal wording.
            toolbar.title = getString(if (args.isWithdrawal) R.string.withdraw_details else R.string.bank_added)
            saveAndContinue.text = getString(if (args.isWithdrawal) R.string.complete_withdrawal else R.string.continue_to_deposit)
        }
    }

    /**
     * Passes the currency, bank details and withdrawal flag on unchanged, plus a fixed true as the
     * last argument.
     */
    private fun goToAddBankDetails() {
        val action =
            BankDetailsFragmentDirections.actionBankDetailsFragmentToAddBankDetails(
                args.fiatCurrency,
                args.bankDetails,
                args.isWithdrawal,
                true
            )
        findNavController().navigateSafe(action)
    }

    private fun goToInputAmount(paymentMethod: String, currency: String) {
        // With a null bank id the tap does not navigate at all, although the deposit CTA event is
        // still logged by the click listener.
        args.bankDetails.id?.let {
            findNavController().navigate(
                BankDetailsFragmentDirections.actionBankDetailsFragmentToInputAmountFragment(
                    paymentMethod,
                    currency, null, null, "", null, it, args.isWithdrawal
                )
            )
        }
    }
}
