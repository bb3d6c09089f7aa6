/*
 * Shows the user's saved bank accounts for withdrawing fiat in the currency passed through
 * navigation arguments, and routes to amount entry, bank setup, payment details, transaction
 * history or a withdrawal summary. viewCreated reads the currency, wires the views and subscribes
 * handlers to WithdrawViewModel's state, event, error and loading streams. onResume clears the
 * list and runs the withdrawal access check, which either shows a blocking status dialog or asks
 * the view model for the profile. The resulting BankDetails state fills the adapter or, when no
 * banks exist, jumps straight to adding one. The mutable currency field is shared by every
 * navigation helper and analytics call, so it must be set before they run.
 */
package com.ixrovik.feature.fiat.withdraw

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.MarginItemDecoration
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.ParcelAndFieldUtils
import com.ixrovik.databinding.ScreenWithdrawBinding
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.fiat.FiatFragment
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.payment.BankWithdrawAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.segment.analytics.Properties

class WithDrawFragment : BaseAuthorizedFragment() {

    /**
     * Created lazily so viewModelFactory from the base class exists on first use; scoped to this
     * fragment.
     */
    private val withdrawViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[WithdrawViewModel::class.java]
    }

    private val bankListAdapter = BankWithdrawAdapter()
    private val args: WithDrawFragmentArgs by navArgs()
    /**
     * Replaced by the navigation argument in viewCreated; helpers and click handlers read the
     * field at call time, so they see the argument value.
     */
    private var currency = "AED"
    override fun getScreenBinding(): ScreenWithdrawBinding = ScreenWithdrawBinding.inflate(layoutInflater)

    /**
     * Casts the base class's binding to the type produced by getScreenBinding.
     */
    private val binding: ScreenWithdrawBinding
        get() {
            return baseBinding as ScreenWithdrawBinding
        }

    /**
     * Returning null means this screen supplies no container for page notifications.
     */
    override fun getNotificationContainer(): LinearLayout?
        = null

    /**
     * Runs the base handling first, then repeats this screen's own withdrawal access check.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    private fun handleUserAccess() {
        // A dialog is returned when withdrawal access is restricted, and its callbacks are wired.
        // A null result falls through the elvis to fetchProfile, so the bank list loads only when
        // no dialog is shown.
        showStatusDialog(requireActivity().getAccessStatus(UserAccess.UserAccessSection.FIAT_WITHDRAWAL),
                getString(R.string.withdraw_not_allowed), childFragmentManager)?.apply {
                    // Cancelling leaves the screen by sending MainActivity back to the accounts
                    // deep link.
                    onCancelClick = {
                        (this@WithDrawFragment.requireActivity() as MainActivity).handleBackStackForDeepLink("/accounts")
                    }
                    onContactUsClick = {
                        this.dismiss()
                        moveToContactUs()
                    }
                } ?: withdrawViewModel.fetchProfile()
    }


    /**
     * Passes null bank details and isWithdrawal true so the form opens empty for the current
     * currency.
     */
    private fun goToAddBankDetails() {
        findNavController().navigateSafe(
           WithDrawFragmentDirections.actionWithdrawalFragmentToAddBankDetails(
               fiatCurrency = currency,
               bankDetails = null,
               isWithdrawal = true))
    }

    private fun goToInputAmount(type: String, currency: String, bankDetails: ProfileEntity.BankDetails) {
        // Banks without an id are ignored: the method returns without navigating.
        val bankId = bankDetails.id ?: return
        findNavController().navigate(
            WithDrawFragmentDirections
                .actionActionWithdrawalFragmentToDestinationCoreToInputAmountFragment(
                paymentTypeValue = type,
                currencyType = currency,
                depositNotes = null,
                creditCard = null,
                url = null,
                instantDeposit = null,
                bankIdentifier = bankId,
                isWithdraw = true,
                    bankName = bankDetails.bankName
                )
        )
    }

    /**
     * The four leading nulls fill positional arguments. Normal taps use false, and the snackbar
     * action passes true.
     */
    private fun goToPaymentDetails(gotoBankDetail: Boolean = false) {
        findNavController().navigate(
            WithDrawFragmentDirections.actionActionWithdrawalFragmentToDestinationCoreToPaymentDetailsFragment(
                null,
                null,
                null,
                null,
                gotoBankDetail = gotoBankDetail,
                fiatCurrency = currency,
                isWithdrawal = true
            )
        )

    }


    private fun goToTransactionHistory() {
        findNavController().navigate(
        WithDrawFragmentDirections.actionActionWithdrawToDestinationCoreToTransactionHistoryFragment(true))
    }

    private fun goToWithdrawalSummary(id:Int) {
        findNavController().navigate(
            WithDrawFragmentDirections.actionActionWithdrawalFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId = id))
    }

    /**
     * UnAuthorized ends the session through finishAndGoToSplash. GenericError shows its own
     * message text, and every other case shows a fixed string resource.
     */
    private fun handleError(error: Withdraw.Error) = when (error) {
        Withdraw.Error.NetworkError -> showToast(R.string.message_network_error)
        Withdraw.Error.ServerError -> showToast(R.string.message_server_error)
        Withdraw.Error.UnknownError -> showToast(R.string.message_unknown_error)
        Withdraw.Error.UnAuthorized -> finishAndGoToSplash()
        is Withdraw.Error.GenericError -> showToast(error.message)
        Withdraw.Error.EnterAmount -> showToast(R.string.please_enter_amount)
    }

    private fun handleEvent(event: Withdraw.Event) {
        // Event types not listed here are ignored by the else branch.
        when (event) {
            is Withdraw.Event.WithdrawalSummary -> {
                goToWithdrawalSummary(event.fiatWithdrawalEntity.id)
            }
            Withdraw.Event.MissingBankDetails -> {
                showPaymentDetailsSnackbar()
            }
            // Opens the support page in an external app through ACTION_VIEW.
            Withdraw.Event.RequestChange -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/support/bankDetailsChange"))
            )
            else -> Unit
        }
    }

    private fun handleState(state: Withdraw.State) {
        when (state) {
            is Withdraw.State.BankDetails -> {
                // A user with no saved banks never sees an empty list, because this branch
                // redirects straight to the add-bank form.
                if (state.items.isEmpty()) {
                    goToAddBankDetails()
                } else {
                    bankListAdapter.submitList(state.items)
                    // The limit label is written only when canAddBank is true; otherwise the view
                    // keeps its previous text.
                    if (state.canAddBank) {
                        binding.maxBanks.text =
                            getString(R.string.max_bank_limit, state.maximumStoredBank)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun moveToContactUs() {
        findNavController().navigate(R.id.action_Deposit_to_supportScreen)
    }

    private fun setupViewModel() {
        // Handlers are method references on this fragment. Loading true or false is forwarded
        // unchanged to showLoading.
        withdrawViewModel.withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { loading ->
                showLoading(loading)
            }

    }

    private fun setupViews() {
        binding.apply {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            // Items are spaced by the spacing_10 dimension, converted to pixels.
            bankList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_10)))
            bankList.adapter = bankListAdapter
            // Navigation is triggered before the analytics event is logged. The event records the
            // method, the current currency and the clicked bank's name.
            bankListAdapter.onItemClick = {
                goToInputAmount("BANK_TRANSFER", currency, it)
                val propertiesAnalytics = ParcelAndFieldUtils.singleProperty("withdrawMethod",
                    "Withdrawal by online money transfer")
                propertiesAnalytics["currency"] = currency
                propertiesAnalytics["bankName"] = it.bankName
                analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_WITHDRAWAL_FIAT_METHOD_CTA,propertiesAnalytics))
            }
            actionToSettings.setOnClickListener {
                goToPaymentDetails()
            }
            transactionHistory.root.setOnClickListener {
                goToTransactionHistory()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(WITHDRAW)
        binding.toolbar.title = resources.getString(R.string.initiate_withdraw)
        // Clearing the adapter keeps banks from a previous visit hidden until fresh state arrives.
        bankListAdapter.submitList(null)
        // The local check is skipped when isAccessUpdateRequire returns true; the
        // handleUserAccess(List) override runs the same check when it is invoked.
        if(!isAccessUpdateRequire()) {
            handleUserAccess()
        }
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        // Set first so the currency logged below and used by later handlers matches the navigation
        // argument.
        currency = args.fiatCurrency
        setupViews()
        setupViewModel()
        // Requests page notifications for the fiat withdrawal location after the view model
        // handlers are attached.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.FIAT_WITHDRAWAL)
        val properties = Properties()
        properties["currency"] = currency
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_WITHDRAW_FIAT,properties))
    }

    private fun showPaymentDetailsSnackbar() {
        val bar = Snackbar.make(
            requireView(),
            resources.getText(R.string.withdraw_fill_bank_details),
           Snackbar.LENGTH_LONG
        )
        bar.apply {
            setAction(R.string.action_fill_bank_details) {
                (parentFragment as? FiatFragment)?.goToPaymentDetails(true) ?: goToPaymentDetails(true)
            }
            val color = requireContext().getColor(R.color.buy)
            ((bar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
            show()
        }
    }


    companion object {
        /**
         * Must equal the navArgs field name, fiatCurrency, so args.fiatCurrency finds the value.
         */
        private const val ARG_CURRENCY = "fiatCurrency"
        /**
         * Screen name reported to trackScreen on every resume.
         */
        private const val WITHDRAW = "withdraw"

        /**
         * The currency is stored under ARG_CURRENCY, the key viewCreated reads as args.fiatCurrency.
         */
        fun newInstance(currency: String) =
            WithDrawFragment().apply {
                this.arguments = Bundle().apply { putString(ARG_CURRENCY, currency) }
            }

    }
}
