/*
 * Shows the wire-transfer bank details of a fiat deposit that was already created, lets the user
 * attach a transfer receipt, and lets them confirm or cancel the deposit. On view creation it
 * wires the toolbar, buttons and observers, then passes the navigation arguments to
 * BankDetailsViewModel, which drives the screen through states, events and errors. Confirming
 * leads to a DepositSuccess event, which stores the amount and asks PromotionsViewModel whether a
 * promotion is on. Its answer chooses between a promotion dialog and a confirmation dialog, and
 * dismissing either one opens the portfolio. The file-picker result returns through
 * onActivityResult, and streams are released in onStop.
 */
package com.ixrovik.feature.fiat.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.getDepositMethod
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.copyToClickBoard
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenBankDetailsBinding
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.feature.fiat.deposit.confirm.confirmCancelDialog
import com.ixrovik.feature.fiat.deposit.result.DepositDetails
import com.ixrovik.feature.promotions.PromotionSuccessDialog
import com.ixrovik.feature.promotions.Promotions
import com.ixrovik.feature.promotions.PromotionsViewModel
import com.segment.analytics.Properties

class BankDetailsFragment : BaseAuthorizedFragment(), DepositConfirmationFragment.DepositConfirmationFragmentCallBacks {

    /**
     * Both view models are created lazily from the same viewModelFactory and scoped to this
     * fragment, so the first access fetches them and later accesses reuse them.
     */
    private val bankDetailsViewModel: BankDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BankDetailsViewModel::class.java)
    }
    private val promotionsViewModel: PromotionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PromotionsViewModel::class.java)
    }
    private val args: BankDetailsFragmentArgs by navArgs()

    override fun getScreenBinding(): ScreenBankDetailsBinding
        = ScreenBankDetailsBinding.inflate(layoutInflater)
    /**
     * Casts the base class's binding back to the type that getScreenBinding inflates.
     */
    private val binding: ScreenBankDetailsBinding
        get() = baseBinding as ScreenBankDetailsBinding

    /**
     * Set only by a DepositSuccess event and read with !! in proceed. This is safe to read because
     * checkPromotionEnabled, whose answer triggers proceed, is called only right after this field
     * is set.
     */
    private var depositedAmount: DepositDetails.Amount? = null

    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        bankDetailsViewModel.logEvent(analyticsEvent)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * The view model's observers are attached before setAmount is called with the arguments, so
     * the states that setAmount produces have handlers in place.
     */
    override fun viewCreated(view: View) {
        setupToolbar()
        setupViews()
        setupViewModel()

        bankDetailsViewModel.setAmount(args.amount, args.currency, args.depositNotes, args.depositEntity)

        val properties = Properties()
        properties["depositId"] = args.depositEntity.id
        properties["currency"] = args.currency
        properties["amount"] = args.depositEntity.amount.amount
        // The cast assumes a wire deposit; any other DepositTypeDetails throws ClassCastException
        // here and again in cancelDeposit.
        properties["bankName"] = (args.depositEntity.depositDetails as FiatDepositEntity.DepositTypeDetails.Wire).recipientBank.bankName
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_DEPOSIT_FIAT_DETAILS, properties))
    }

    private fun setupToolbar() {
        // Navigation
        binding.appBar.toolbar.apply {
            (activity as BaseActivity).setSupportActionBar(this)
            setupWithNavController(findNavController())
            title = getString(R.string.transfer_details)
            // This replaces the click listener that setupWithNavController installed, so the up
            // arrow asks the user to confirm cancelling instead of simply popping the screen.
            setNavigationOnClickListener {
                confirmCancelDialog(::cancelDeposit)
            }
        }
    }

    private fun setupViews() {
        binding.uploadTransferView.onAddFile = { bankDetailsViewModel.onAddFile() }
        binding.confirmDeposit.setOnClickListener {
            bankDetailsViewModel.onConfirm()
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_SUCCESS_CTA))
        }
        binding.cancelDeposit.setOnClickListener { confirmCancelDialog(::cancelDeposit) }
    }

    /**
     * The cancel analytics event carries the screen event's properties plus depositMethod, which
     * is null when that argument is absent.
     */
    private fun cancelDeposit() {
        bankDetailsViewModel.cancelDeposit()

        val properties = Properties()
        properties["depositId"] = args.depositEntity.id
        properties["currency"] = args.currency
        properties["amount"] = args.depositEntity.amount.amount
        properties["depositMethod"] = args.depositMethod?.getDepositMethod()
        properties["bankName"] = (args.depositEntity.depositDetails as FiatDepositEntity.DepositTypeDetails.Wire).recipientBank.bankName
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_CANCEL_CTA, properties))
    }

    /**
     * The bank-details view model reports events, errors, state and loading, while only events are
     * observed from the promotions view model.
     */
    private fun setupViewModel() {
        withViewModel(bankDetailsViewModel)
            .event { handleEvent(it) }
            .error { handleError(it) }
            .state { handleState(it) }
            .loading { showLoading(it) }

        withViewModel(promotionsViewModel)
            .event { handlePromotionsEvent(it) }
    }

    private fun handleState(state: BankDetails.State) {
        when (state) {
            is BankDetails.State.BankDetails -> {
                binding.bankDetailsView.bind(state.uiBankDetails)

                binding.transactionNumber.transactionTitle.text = getString(R.string.transfer_reference)
                binding.transactionNumber.transactionValue.text = state.uiBankDetails.transferReference
                // The copy listener is bound again on every BankDetails state, so it always copies
                // the most recent transferReference.
                binding.transactionNumber.copy.setOnClickListener {
                    context?.let {
                        copyToClickBoard(state.uiBankDetails.transferReference, it)
                        Toast.makeText(this.context, "Text Copied", Toast.LENGTH_SHORT).show()
                    }

                }
                // INVISIBLE hides the divider but keeps its space in the layout.
                binding.transactionNumber.line.toggleVisibilityTo(View.INVISIBLE)

            }
            is BankDetails.State.DepositNotes -> {
                // The header is only ever shown here, never hidden, so a later empty notes list
                // leaves it visible.
                if (state.notes.isNotEmpty()) {
                    binding.beforeDeposit.toggleVisibilityTo(View.VISIBLE)
                }
                binding.depositNotesView.bind(state.notes)
            }
            is BankDetails.State.Receipt -> handleReceiptView(state.show)
        }
    }

    private fun handleError(error: BankDetails.Error) {
        when (error) {
            BankDetails.Error.NetworkError -> showToast(R.string.message_network_error)
            BankDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            BankDetails.Error.UnAuthorized -> finishAndGoToSplash()
            BankDetails.Error.ServerError -> showToast(R.string.message_server_error)
            is BankDetails.Error.GenericError -> showToast(error.message)
            BankDetails.Error.NoFileSelected -> showToast(R.string.error_select_file)
            BankDetails.Error.FileSelectionFailed -> showToast(R.string.error_failed_file_selection)
        }
    }

    private fun handleEvent(event: BankDetails.Event) {
        when (event) {
            is BankDetails.Event.Loading -> showLoading(event.show)
            // The chooser's result comes back to onActivityResult under FILE_REQUEST_CODE.
            BankDetails.Event.SelectTransferCopy -> showFileChooser(FILE_REQUEST_CODE)
            is BankDetails.Event.FileSelected -> binding.uploadTransferView.fileSelected(event.uri)
            // A failed deposit returns to the deposit screen for the same currency; a null
            // currency means no navigation happens.
            BankDetails.Event.DepositFailure -> goToDepositScreen(args.currency)
            is BankDetails.Event.DepositSuccess -> {
                depositedAmount = event.amount
                promotionsViewModel.checkPromotionEnabled()
            }
            else -> Unit
        }
    }

    private fun handlePromotionsEvent(event: Promotions.Event) {
        when (event) {
            is Promotions.Event.PromotionEnabled ->
                proceed(event.promotionEnabled, event.minDeposit, event.reward)
            else -> Unit
        }
    }

    private fun proceed(isPromotionEnabled: Boolean, minAmount: Promotions.Amount, reward: Promotions.Amount) {
        when {
            // Example: with the promotion on and a minimum of 100, a deposit of 150 shows the
            // promotion dialog, while 50 falls through to the confirmation dialog. intValueExact
            // throws ArithmeticException for any value that does not fit an Int exactly.
            isPromotionEnabled && depositedAmount!!.amount >= minAmount.amount ->
                PromotionSuccessDialog.newInstance(
                    reward.amount.intValueExact(),
                    reward.currency,
                    minAmount.amount.intValueExact(),
                    minAmount.currency
                )
                    .apply {
                        // Both dialogs send the user to the portfolio on dismiss; only the
                        // confirmation dialog also receives gotoCore.
                        onDismiss = {
                            findNavController().navigate(R.id.action_bankDetailsFragment_to_destinationPortfolio)
                        }
                    }.also {
                        it.show(
                            childFragmentManager,
                            "success-dialog"
                        )
                    }

            else -> showConfirmation()
        }
    }

    /**
     * Passes gotoCore as a function reference and this fragment as the
     * DepositConfirmationFragmentCallBacks receiver.
     */
    private fun showConfirmation() {
        DepositConfirmationFragment.newInstance(
            ::gotoCore,
            true,
            this
        ).apply {
            onDismiss = {
                findNavController().navigate(R.id.action_bankDetailsFragment_to_destinationPortfolio)
            }
        }.show(childFragmentManager, "confirmation-dialog")
    }

    /**
     * GONE, unlike INVISIBLE, also removes both views from the layout.
     */
    private fun handleReceiptView(show: Boolean) {
        if (show) {
            binding.uploadReceiptHeading.visibility = View.VISIBLE
            binding.uploadTransferView.visibility = View.VISIBLE
        } else {
            binding.uploadReceiptHeading.visibility = View.GONE
            binding.uploadTransferView.visibility = View.GONE
        }
    }

    /**
     * If the result Intent or its URI is null, nothing happens. Otherwise the opened stream goes
     * to the view model together with the URI.
     */
    private fun parseFileData(data: Intent?) {
        data?.data?.let {
            val inputStream = getInputStream(it)
            bankDetailsViewModel.onFileSelected(it, inputStream)
        }
    }

    private fun goToDepositScreen(currency: String?) {
        currency?.let {
            val action = BankDetailsFragmentDirections.actionBankDetailsFragmentToDepositFragment(it)
            findNavController().navigateSafe(action)
        }
    }

    private fun gotoCore() {
        // The fixed "buy" string is the navigation argument of the core destination.
        val action = BankDetailsFragmentDirections.actionBankDetailsFragmentToDestinationCore("buy")
        findNavController().navigateSafe(action)
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_SUBMITTED_CTA))
    }

    /**
     * Runs on every stop, so streams from a file picked earlier are released whenever the screen
     * leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        bankDetailsViewModel.releaseStreams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle and enabled from the start, so the system back action
        // also asks for confirmation instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        confirmCancelDialog(::cancelDeposit)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FILE_REQUEST_CODE -> {
                // A cancelled or failed pick goes to fileSelectFailed; other request codes go to
                // the superclass.
                if (resultCode == Activity.RESULT_OK) {
                    parseFileData(data)
                } else {
                    bankDetailsViewModel.fileSelectFailed()
                }

            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Links showFileChooser to the matching branch in onActivityResult.
         */
        private const val FILE_REQUEST_CODE = 100
    }
}
