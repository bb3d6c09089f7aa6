/*
 * Hosts the send and receive screen as a two-tab pager for an authorized user, and routes from it
 * to transaction history, OTP confirmation, receiver information, support and the portfolio. Once
 * the view is created it subscribes to the view model's events, errors and loading state, so the
 * pager stays empty until a ShowTabs event arrives. The view model can ask first for an agreements
 * dialog, whose accept or decline result goes back through agreeToTerms. Navigation arguments feed
 * the pager adapter, the starting tab and the view model's multisig flag.
 */
package com.ixrovik.feature.transfer

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.ScreenTabbedPagerBinding
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator

class TransferFragment : BaseAuthorizedFragment() {

    private val args: TransferFragmentArgs by navArgs()

    /**
     * Created on first access and scoped to this fragment through the base class's
     * viewModelFactory.
     */
    private val transferViewModel: TransferViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TransferViewModel::class.java)
    }

    /**
     * Relies on baseBinding holding the ScreenTabbedPagerBinding that getScreenBinding creates.
     */
    private val binding: ScreenTabbedPagerBinding
        get() = baseBinding as ScreenTabbedPagerBinding

    /**
     * Opens history for non-fiat transactions with the current multisig flag. With replace true,
     * popUpTo is inclusive, so this screen leaves the back stack and back skips it. With false it
     * stays beneath history.
     */
    private fun goToTransactionHistory(replace: Boolean = false) {
        val direction = TransferFragmentDirections.actionTransferFragmentToTransactionHistoryFragment(
            isFiat = false,
            isMultiSig = args.isMultiSig,
            isTransactions = true
        )
        // Navigates only while this screen is current, because navigating by an action that
        // belongs to this screen from another destination throws.
        if (findNavController().currentDestination?.id == R.id.transferFragment) {
            findNavController().navigate(
                direction,
                NavOptions.Builder().setPopUpTo(R.id.transferFragment, replace).build()
            )
        }
    }

    private fun handleError(error: Transfer.Error) {
        when (error) {
            is Transfer.Error.GenericError -> showToast(error.message)
            Transfer.Error.NetworkError -> showToast(R.string.message_network_error)
            Transfer.Error.ServerError -> showToast(R.string.message_server_error)
            Transfer.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // An unauthorized answer ends the session flow instead of showing a message.
            Transfer.Error.UnAuthorizedError -> finishAndGoToSplash()
        }
    }

    private fun handleEvent(event: Transfer.Event) {
        when (event) {
            is Transfer.Event.ShowAgreements -> showAgreementsDialog(event.messages)
            // Declining the agreements leaves the transfer screen.
            Transfer.Event.AgreementDenied -> findNavController().popBackStack()
            Transfer.Event.ShowTabs -> showTabs()
        }
    }

    private fun showAgreementsDialog(messages: List<UiAgreement>) {
        // The callback is set on the new dialog before it is shown, and the tag lets the child
        // fragment manager find it again.
        with(TransferAgreementDialog.newInstance(messages)) {
            onAgreement = { accepted -> transferViewModel.agreeToTerms(accepted) }
            show(this@TransferFragment.childFragmentManager, "transfer-dialog")
        }
    }

    /**
     * Built only on a ShowTabs event, so the adapter gets the arguments after the view model
     * allows the transfer.
     */
    private fun showTabs() {
        binding.tabbedPager.adapter = TransferAdapter(
            code = args.currencyCode,
            isMultiSig = args.isMultiSig,
            orderId = args.orderId,
            confirmationCode = args.code,
            fm = this
        )

        // Position 0 is labelled Send, and every other position Receive.
        TabLayoutMediator(binding.appBar.appBarTabs, binding.tabbedPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.send)
            else getString(R.string.receive)
        }.attach()

        // With isReceive true the pager opens at index 1 (Receive), and with false at index 0
        // (Send), in both cases without animation.
        if (args.isReceive) {
            binding.tabbedPager.setCurrentItem(1, false)
        } else {
            binding.tabbedPager.setCurrentItem(0, false)
        }
        // Swiping is off, so the tab changes only through the tab strip.
        binding.tabbedPager.isUserInputEnabled = false
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Also reached from the submit-information result listener below.
     */
    fun goToAccount() {
        findNavController().navigate(R.id.action_transferFragment_to_destinationPortfolio)
    }

    fun goToReceiverInfo(transactionId: Int) {
        val direction =
            TransferFragmentDirections.actionTransferFragmentToWithdrawalReceiverInformationFragment(
                transactionId,
                args.isMultiSig,
                args.currencyCode
            )
        findNavController().navigate(direction)
    }

    /**
     * The OTP screen gets emailCode only when it is neither null nor empty; otherwise the action
     * is built without it.
     */
    fun gotoOtpConfirmations(
        isEmailDirectly: Boolean,
        isMultiSig: Boolean,
        orderId: Int,
        currencyCode: String,
        emailCode: String? = ""
    ) {
        if (!emailCode.isNullOrEmpty())
            findNavController().navigateSafe(
                TransferFragmentDirections.actionTransferFragmentToOtpConfirmations(
                    isEmailDirectly,
                    isMultiSig,
                    orderId,
                    currencyCode,
                    emailCode ?: ""
                )
            )
        else
            findNavController().navigateSafe(
                TransferFragmentDirections.actionTransferFragmentToOtpConfirmations(
                    isEmailDirectly,
                    isMultiSig,
                    orderId,
                    currencyCode
                )
            )
    }

    fun onContactUsClick() {
        findNavController().navigate(R.id.action_transfer_to_supportScreen)
    }

    /**
     * Runs before the view exists. If the host activity's deep link contains details or history,
     * ignoring case, this screen is replaced by history at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if ((activity as MainActivity).deepLink.contains("details", true) || (activity as MainActivity).deepLink.contains("history", true)) {
            goToTransactionHistory(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send_receive, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // History opened from the menu keeps this screen beneath it.
            R.id.sendReceiveHistory -> {
                goToTransactionHistory()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title holds after returning from another screen.
        binding.appBar.toolbar.title = resources.getString(R.string.send_and_receive)
    }

    override fun viewCreated(view: View) {
        (activity as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())

        transferViewModel
            .withViewModel()
            .event(this::handleEvent)
            .error(this::handleError)
            .loading(this::showLoading)

        // Copied into the view model before any user action reaches it.
        transferViewModel.isMultiSig = args.isMultiSig
        // When a result arrives under this key, a confirmation is shown and the user goes to the
        // portfolio.
        setFragmentResultListener("submitInformationSuccess") { requestKey, _ ->
            showToast(getString(R.string.transfer_request_created))
            goToAccount()
        }
    }

    override fun getScreenBinding() = ScreenTabbedPagerBinding.inflate(layoutInflater)
}
