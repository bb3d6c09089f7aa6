/*
 * Shows the details of one fiat withdrawal, chosen by the withdrawalId navigation argument, and
 * offers buttons to start a new withdrawal, cancel this one or open the transaction history. On
 * view creation it sets up the toolbar, subscribes to the view model's state, event and error
 * streams, and then asks it to fetch the summary. Click listeners only call the view model and log
 * analytics. Navigation, toasts and cancel-button visibility happen only in the event handler. The
 * latest summary is cached so the cancel analytics can report bank, amount and currency after the
 * summary has loaded.
 */
package com.ixrovik.feature.fiat.withdraw

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenWithdrawalSummaryBinding
import com.ixrovik.feature.fiat.withdraw.WithdrawSummary.Error
import com.ixrovik.feature.fiat.withdraw.WithdrawSummary.Event
import com.ixrovik.feature.fiat.withdraw.WithdrawSummary.State
import com.segment.analytics.Properties

class WithdrawalSummaryFragment : BaseAuthorizedFragment() {

    /**
     * Created on first access, which is in setupViewModel. It comes from ViewModelProviders with
     * this fragment as owner, so it is scoped to this fragment's lifecycle.
     */
    private val withdrawalSummaryViewModel: WithdrawalSummaryViewModel by lazy { createWithdrawalSummaryViewModel() }

    /**
     * Stays null until the first Summary state arrives. A cancel tapped before then logs null bank
     * name, amount and currency.
     */
    private var uiWithdrawSummary: UiWithdrawSummary? = null

    /**
     * The cast holds only because getScreenBinding supplies this binding type. Reading it before
     * the base class has inflated the binding fails.
     */
    private val binding: ScreenWithdrawalSummaryBinding
        get() = baseBinding as ScreenWithdrawalSummaryBinding

    private val args: WithdrawalSummaryFragmentArgs by navArgs()

    override fun getScreenBinding(): ScreenWithdrawalSummaryBinding = ScreenWithdrawalSummaryBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        with(binding.appBarLayout) {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.title = getString(R.string.transfer_details)
        }

    }

    private fun setupViewModel() {
        // Handlers are registered before fetchSummary is called, so the loading event and the
        // first Summary state it produces are not missed.
        withViewModel(withdrawalSummaryViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)

        // The id comes from navArgs. That throws IllegalArgumentException if the navigation action
        // did not supply withdrawalId.
        withdrawalSummaryViewModel.fetchSummary(args.withdrawalId)
        binding.makeNewWithdrawal.setOnClickListener {
            // The view model is expected to answer with Event.NewWithdrawal, which handleEvent
            // turns into navigation.
            withdrawalSummaryViewModel.makeNewWithdrawal()
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_WITHDRAWAL_FIAT_SUCCESS_CTA, Properties().apply {
                put("withdrawalId", args.withdrawalId)
            }))
        }

        binding.cancelWithdrawal.setOnClickListener {
            withdrawalSummaryViewModel.cancelWithdrawal()
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_WITHDRAWAL_FIAT_CANCEL_CTA, Properties().apply {
                put("withdrawalId", args.withdrawalId)
                // The method label is a fixed string. The other three values come from the cached
                // summary and may be null.
                put("withdrawMethod", "Withdrawal by online money transfer")
                put("bankName", uiWithdrawSummary?.bankName)
                put("amount", uiWithdrawSummary?.amountValue)
                put("currency", uiWithdrawSummary?.currency)
            }))
        }
        binding.viewTransactionHistory.setOnClickListener { withdrawalSummaryViewModel.viewHistory() }
    }

    private fun handleState(state: State) {
        when (state) {
            is State.Summary -> {
                // This cache feeds the cancel button's analytics.
                uiWithdrawSummary= state.uiWithdrawSummary
                binding.withdrawSummaryView.bind(state.uiWithdrawSummary)
                // Logged on every Summary state, so a repeated or refreshed summary logs the
                // screen event again.
                analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_WITHDRAWAL_FIAT_DETAILS, Properties().apply {
                    put("withdrawalId", args.withdrawalId)
                    put("withdrawMethod", "Withdrawal by online money transfer")
                    put("bankName", state.uiWithdrawSummary.bankName)
                    put("amount", state.uiWithdrawSummary.amountValue)
                    put("currency", state.uiWithdrawSummary.currency)
                }))
            }
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.Loading -> showLoading(event.show)

            Event.NewWithdrawal -> findNavController().navigate(
                WithdrawalSummaryFragmentDirections.actionWithdrawalSummaryFragmentToWithdraw()
            )

            Event.History -> findNavController().navigate(
                WithdrawalSummaryFragmentDirections.actionWithdrawalSummaryFragmentToTransactionHistoryFragment(
                    true
                )
            )

            is Event.ShowCancelWithdrawal -> binding.cancelWithdrawal.isVisible = event.show

            is Event.WithdrawalSubmitted -> showToast(R.string.message_request_cancellation_withdrawal)
        }
    }

    private fun handleError(error: Error) {
        when (error) {
            is Error.GenericError -> showToast(error.message)
            Error.NetworkError -> showToast(R.string.message_network_error)
            Error.ServerError -> showToast(R.string.message_server_error)
            Error.UnknownError -> showToast(R.string.message_unknown_error)
            // Unlike the other errors, this one ends the session flow rather than showing a toast.
            Error.Unauthorized -> finishAndGoToSplash()
        }

    }

    /**
     * viewModelFactory is inherited from the base fragment.
     */
    private fun createWithdrawalSummaryViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(WithdrawalSummaryViewModel::class.java)
}
