/*
 * Runs a card deposit screen. Card details from the add-card view go to the view model, and a
 * SubmitTransaction event coming back is passed to a payment provider service. The fragment binds
 * that service in onStart and unbinds it in onStop; while it is connected, the binder is kept in a
 * field and this fragment is registered as its transaction listener. View model state, events,
 * errors and loading are each routed to their own handler. Transaction outcome events lead to a
 * confirmation dialog, an alert that returns home, or an alert that opens transaction history.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentCardDepositBinding
import com.ixrovik.feature.fiat.deposit.DepositConfirmationFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import com.oppwa.mobile.connect.service.ConnectService
import com.oppwa.mobile.connect.service.IProviderBinder
import kotlinx.coroutines.launch

class CardDepositFragment : BaseAuthorizedFragment(), CardTransactionListener {
    companion object {
        /**
         * Bundle key for the transaction id, written in onSaveInstanceState and read back in
         * onActivityCreated.
         */
        private const val TRANSACTION_ID = "transaction-id"
    }

    /**
     * The binder only exists between onServiceConnected and onServiceDisconnected, so
     * submitTransaction checks it for null before using it.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast assumes the service hands back an IProviderBinder and throws
            // ClassCastException otherwise.
            binder = service as IProviderBinder

            // Payments run against the LIVE provider mode.
            binder?.initializeProvider(Connect.ProviderMode.LIVE)

            // Registering here lets the provider call back transactionCompleted, transactionFailed
            // and the payment config callbacks below.
            binder?.addTransactionListener(this@CardDepositFragment)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the field makes a later submit show an error instead of calling a dead
            // binder.
            binder = null
        }
    }

    /**
     * Holds transactionId and an optional id; setupViewModel picks its starting call by whether id
     * is null.
     */
    private val args: CardDepositFragmentArgs by navArgs()

    /**
     * Stays -1 unless a value is restored from saved state.
     */
    private var transactionId = -1
    /**
     * Assigned in onStart; onStop relies on onStart having run first, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceIntent: Intent
    private var binder: IProviderBinder? = null

    /**
     * Lazy so that requireActivity is only called once the fragment is attached; provideViewModel
     * scopes it to the activity, so it outlives this fragment's view.
     */
    private val cardDepositViewModel: CardDepositViewModel by lazy { provideViewModel() }
    private val cardsAdapter = CardsAdapter()

    /**
     * The cast holds because getScreenBinding inflates exactly this binding type.
     */
    private val binding: FragmentCardDepositBinding get() = baseBinding as FragmentCardDepositBinding

    /**
     * Confirming in the dialog navigates to core through gotoCore, while dismissing it navigates
     * home.
     */
    private fun goToConfirmation() {
        val dialog = DepositConfirmationFragment.newInstance(this::gotoCore)
            .apply {
                onDismiss = {
                    goToHome()
                }
            }
        dialog.show(childFragmentManager, "confirmation-dialog")
    }

    private fun goToHome() {
        findNavController().navigate(R.id.action_cardDepositFragment_to_destinationPortfolio)
    }


    private fun goToTandCWebView() {
        // The string resource supplies the path that is appended to the fixed host.
        val webUrl = "https://exchange.example${getString(R.string.static_url_for_term_service)}"
        val title = getString(R.string.bank_deposit_tc_title)
        val action = CardDepositFragmentDirections.actionCardDepositFragmentToGenericWebViewFragment(
            title,
            webUrl
        )
        findNavController().navigateSafe(action)
    }

    private fun goToTransactionHistory() {
        // Navigates only while this fragment is the current destination, because the action is
        // defined on it and navigating from any other destination would throw
        // IllegalArgumentException.
        val destination = findNavController().currentDestination
        if (destination?.id == R.id.cardDepositFragment) {
            val action = CardDepositFragmentDirections.actionCardDepositFragmentToTransactionHistory(
                true,
                false
            )
            findNavController().navigate(action)
        }
    }

    fun gotoCore() {
        val action = CardDepositFragmentDirections.actionCardDepositFragmentToCore("buy")
        findNavController().navigateSafe(action)
    }

    private fun handleError(error: CardDeposit.Error) {
        // Input errors are shown inline on the add-card view, and an unauthorized error leaves the
        // screen for the splash. Every other error becomes a toast.
        when (error) {
            is CardDeposit.Error.CardInputError -> binding.addCardView.bind(error.uiAddCardError)
            is CardDeposit.Error.TandC -> showToast(R.string.error_tandc)
            is CardDeposit.Error.TransactionError -> showToast(error.message)
            is CardDeposit.Error.GenericError -> showToast(error.message)
            is CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            is CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            is CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // UnauthorizedError is matched as a single object rather than by type check.
            CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
        }
    }

    private fun handleEvent(event: CardDeposit.Event) {
        // Any other event is ignored.
        when (event) {
            is CardDeposit.Event.SubmitTransaction -> submitTransaction(event.paymentParams)
            is CardDeposit.Event.Transaction -> handleTransaction(event)
            CardDeposit.Event.TandC -> goToTandCWebView()
            else -> Unit
        }
    }

    private fun handleState(state: CardDeposit.State) {
        // Only SavedCards changes the screen, by replacing the adapter's items. Every other state
        // is ignored.
        when (state) {
            is CardDeposit.State.SavedCards -> cardsAdapter.items = state.items
            else -> Unit
        }
    }

    private fun handleTransaction(event: CardDeposit.Event.Transaction) {
        // Pending and Processing lead to transaction history, and Success opens the confirmation
        // dialog. The remaining outcomes show an alert that returns home, with PartialRefunded and
        // Refunded sharing one text.
        when (event) {
            CardDeposit.Event.Transaction.Success -> goToConfirmation()
            CardDeposit.Event.Transaction.Cancelled -> showHomeAlert(
                R.string.cancelled,
                R.string.text_cancelled_transaction
            )
            CardDeposit.Event.Transaction.PartialRefunded -> showHomeAlert(
                R.string.refunded,
                R.string.transaction_refunded
            )
            CardDeposit.Event.Transaction.Refunded -> showHomeAlert(
                R.string.refunded,
                R.string.transaction_refunded
            )
            CardDeposit.Event.Transaction.Unconfirmed -> showHomeAlert(
                R.string.unconfirmed,
                R.string.text_unconfirmed_transaction
            )
            CardDeposit.Event.Transaction.Unknown -> showHomeAlert(
                R.string.unknown,
                R.string.message_unknown_error
            )
            CardDeposit.Event.Transaction.Pending -> showTransactionHistoryAlert(
                R.string.transaction_completed,
                R.string.transaction_completed_text
            )
            CardDeposit.Event.Transaction.Processing -> showTransactionHistoryAlert(
                R.string.transaction_completed,
                R.string.transaction_completed_text
            )

        }
    }

    /**
     * Handlers are registered before the first call so its results reach them. Without an id the
     * screen starts from the amount for args.transactionId; with an id it reports the transaction
     * as completed using that id.
     */
    private fun setupViewModel() {
        cardDepositViewModel
            .withViewModel()
            .state(this::handleState)
            .event(this::handleEvent)
            .error(this::handleError)
            .loading(this::showLoading)

        // The empty-string fallback is never reached in this branch, because id is non-null there.
        if (args.id == null) cardDepositViewModel.setAmount(args.transactionId)
        else cardDepositViewModel.transactionCompleted(
            args.transactionId,
            args.id ?: ""
        )
    }

    private fun setupViews() {
        binding.savedCardsView.layoutManager = LinearLayoutManager(context)
        binding.savedCardsView.adapter = cardsAdapter

        // The current card details from the add-card view go to the view model on every tap;
        // validation errors come back through handleError.
        binding.depositMoney.setOnClickListener {
            binding
                .addCardView
                .getCardDetails()
                .run {
                    cardDepositViewModel
                        .onDepositMoney(this)
                }
        }

        // The terms page opens only when the view model sends the TandC event back through
        // handleEvent.
        binding.addCardView.onTandC = {
            cardDepositViewModel
                .onTermsAndConditions()
        }
    }

    /**
     * Not cancelable, so the user must press OK, which navigates home.
     */
    private fun showHomeAlert(@StringRes title: Int, @StringRes message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> goToHome() }
            .show()
    }

    /**
     * Same as showHomeAlert, but OK opens transaction history.
     */
    private fun showTransactionHistoryAlert(@StringRes title: Int, @StringRes message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> goToTransactionHistory() }
            .show()
    }


    /**
     * The loader is shown first. It is hidden here on the no-binder and exception paths; otherwise
     * transactionCompleted or transactionFailed hide it.
     */
    private fun submitTransaction(paymentParams: PaymentParams) {
        showLoading(true)
        try {
            val transaction = Transaction(paymentParams)
            // When no binder is connected yet, nothing is submitted, the loader is hidden and an
            // error is shown.
            binder?.let {
                binder?.submitTransaction(transaction)
            } ?: run {
                showLoading(false)
                showToast(R.string.message_unknown_error)
            }
        } catch (e: PaymentException) {
            showToast(e.error.errorMessage)
            showLoading(false)
        }
    }

    /**
     * Scoped to the activity, so other fragments under the same activity get this same instance.
     */
    private fun provideViewModel(): CardDepositViewModel {
        return ViewModelProviders
            .of(requireActivity(), this.viewModelFactory)
            .get(CardDepositViewModel::class.java)
    }

    /**
     * This screen provides no notification container.
     */
    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun getScreenBinding(): FragmentCardDepositBinding {
        return FragmentCardDepositBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only set when the fragment is recreated from saved state.
        if (savedInstanceState != null) {
            transactionId = savedInstanceState[TRANSACTION_ID] as Int
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the navigation argument, not the transactionId field.
        outState.putInt(TRANSACTION_ID, args.transactionId)
    }

    override fun onStart() {
        super.onStart()
        // Start and bind the payment provider service while the screen is visible.
        serviceIntent = Intent(requireContext(), ConnectService::class.java)
        // The service is both started and bound; onStop reverses both, unbinding first.
        requireContext().startService(serviceIntent)
        requireContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        requireContext().unbindService(serviceConnection)
        requireContext().stopService(serviceIntent)
        super.onStop()
    }

    override fun paymentConfigRequestFailed(error: PaymentError) {
        showToast(error.errorMessage)
    }

    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        // Shows the currency code from the checkout info as a toast.
        showToast(checkoutInfo.currencyCode.toString())
    }

    override fun transactionCompleted(transaction: Transaction) {
        // Hides the loader through fragmentScope.
        fragmentScope.launch {
            showLoading(false)
        }
        // For ASYNC transactions, the redirect URL opens in an external browser. Otherwise the
        // view model is told right away, with an empty id.
        if (transaction.transactionType === TransactionType.ASYNC) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(transaction.redirectUrl))
            this@CardDepositFragment.startActivity(browserIntent)
        } else {
            fragmentScope.launch {
                cardDepositViewModel.transactionCompleted(args.transactionId, "")
            }
        }
    }

    /**
     * The loader is hidden directly, and the payment error goes to the view model, which can
     * report it through handleError.
     */
    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
        showLoading(false)
        fragmentScope.launch {
            cardDepositViewModel.transactionFailed(paymentError)
        }

    }

    /**
     * The toolbar becomes the activity's action bar and is linked to the nav controller before the
     * title is set. The view model is wired before the views so that incoming state has its
     * handlers ready.
     */
    override fun viewCreated(view: View) {
        binding.appBar.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.title = getString(R.string.card_deposit_funds)
        }

        setupViewModel()
        setupViews()

    }
}
