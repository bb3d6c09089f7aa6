/*
 * Hosts a card-payment page in a WebView and turns the page's navigation into payment results.
 * viewCreated picks one of two WebViewClient types from the navigation arguments, wires its
 * completion callback to one of four verify methods, then loads the URL and subscribes to an
 * activity-scoped view model. When a client sees a completion or confirmation URL, the verify
 * method hides the WebView and reports to the view model. The view model's events then drive
 * navigation: a result dialog, an alert leading to the portfolio destination, a pop back, or the
 * instant-buy loading screen. Errors from the view model become toasts or a return to the splash
 * screen.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentSafeChargeBinding
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PaymentWebClientFragment : BaseAuthorizedFragment() {

    private val args by navArgs<PaymentWebClientFragmentArgs>()

    /**
     * Obtained from the activity's ViewModelProvider, so the same PaymentDepositViewModel instance
     * is shared with other fragments of this activity. lazy delays the lookup until first use,
     * after the fragment is attached, because requireActivity throws before that.
     */
    private val cardDepositViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(PaymentDepositViewModel::class.java)
    }

    override fun getNotificationContainer(): LinearLayout?
        = null

    private val binding get() = baseBinding as FragmentSafeChargeBinding
    /**
     * Both lifecycle hooks cast the host to MainActivity, so this fragment must be shown inside
     * MainActivity or the cast throws. They pass false while paused and true again on resume.
     */
    override fun onPause() {
        super.onPause()
        val activity = activity as MainActivity
        activity.showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as MainActivity
        activity.showAndHideBottomNavigationView(true)
    }

    override fun getScreenBinding(): FragmentSafeChargeBinding =
        FragmentSafeChargeBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun viewCreated(view: View) {
        with(binding.appBar) {
            (requireActivity() as BaseActivity).setSupportActionBar(this.toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.title = getString(R.string.complete_transaction)
        }
        // The payment page needs JavaScript; the SuppressLint annotation only silences the lint
        // warning about enabling it.
        binding.safeChargeWebView.settings.javaScriptEnabled = true

        // The two flags pick the client and its callback. Deposit flows use SafeChargeClient,
        // which matches the fixed COMPLETION_URLS, while non-deposit flows use SafeTapAddCcClient
        // with the success and failed URLs from the arguments. isInstantBuy only decides which
        // verify method receives the result; for example, isInstantBuy=false with isDeposit=true
        // ends in verifyTransaction.
        if (args.isInstantBuy) {
            if (args.isDeposit) {
                binding.safeChargeWebView.webViewClient = SafeChargeClient(
                    onComplete = ::verifyInstantBuyTransaction,
                    onLoading = ::showLoading
                )
            } else {
                binding.safeChargeWebView.webViewClient = SafeTapAddCcClient(
                    onComplete = ::verifyAddInstantBuyTapCardTransaction,
                    onLoading = ::showLoading,
                    successUrl = args.successConfirmationUrl,
                    failedUrl = args.failedConfirmationUrl
                )
            }
        } else {
            if (args.isDeposit) {
                binding.safeChargeWebView.webViewClient = SafeChargeClient(
                    onComplete = ::verifyTransaction,
                    onLoading = ::showLoading
                )
            } else {
                binding.safeChargeWebView.webViewClient = SafeTapAddCcClient(
                    onComplete = ::verifyAddTapCardTransaction,
                    onLoading = ::showLoading,
                    successUrl = args.successConfirmationUrl,
                    failedUrl = args.failedConfirmationUrl
                )
            }
        }
        // The client is set before loading so the first page's callbacks reach it, and the view
        // model is observed only after the load has started.
        binding.safeChargeWebView.loadUrl(args.url)
        setupViewModel()
    }

    private fun verifyTransaction() {
        binding.safeChargeWebView.toggleVisibilityTo(View.GONE)
        // A null id becomes 0 before it is passed on as an Int.
        cardDepositViewModel.transactionCompleted(args.id?.toInt() ?: 0)
    }

    private fun verifyAddTapCardTransaction(isSuccess: Boolean) {
        binding.safeChargeWebView.toggleVisibilityTo(View.GONE)
        cardDepositViewModel.addTapCardTransactionCompleted(isSuccess)
    }

    private fun verifyAddInstantBuyTapCardTransaction(isSuccess: Boolean) {
        binding.safeChargeWebView.toggleVisibilityTo(View.GONE)
        cardDepositViewModel.addInstantBuyTapCardTransactionCompleted(isSuccess)
    }

    private fun verifyInstantBuyTransaction() {
        binding.safeChargeWebView.toggleVisibilityTo(View.GONE)
        // isDeposit is always true here, because only the deposit branch wires this method. A null
        // id is sent as an empty string.
        cardDepositViewModel.instantBuyTransactionCompleted(
            isDeposit = args.isDeposit,
            transactionId = args.id.orEmpty()
        )
    }

    /**
     * Loading from the view model goes to the same showLoading as the WebView clients, so page
     * loads and view-model work share one indicator.
     */
    private fun setupViewModel() {
        withViewModel(cardDepositViewModel)
            .event(::handleEvent)
            .state(::handleState)
            .error(::handleError)
            .loading { showLoading(it) }
    }

    // Treats navigation to any known completion page as the end of the payment.
    class SafeChargeClient(
        val onComplete: () -> Unit,
        val onLoading: (Boolean) -> Unit
    ) : WebViewClient() {
        /**
         * Lowercases the URL and returns true when it contains any COMPLETION_URLS entry as a
         * substring, so query strings or deeper paths still match. A null URL gives false.
         */
        private fun hasCompleted(url: String?) =
            url?.lowercase()?.let { url ->
                COMPLETION_URLS.any { url.contains(it) }
            } ?: false

        override fun onPageFinished(view: WebView?, url: String?) {
            onLoading(false)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onLoading(true)
            // url.toString() turns a null URL into the text "null", which matches no entry. On a
            // match, the indicator just switched on is switched off again, onComplete runs, and
            // super is skipped.
            if (hasCompleted(url.toString())) {
                onLoading(false)
                onComplete()
            } else {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    // Reports success or failure once the page reaches the matching confirmation URL.
    class SafeTapAddCcClient(
        val onComplete: (isSuccess: Boolean) -> Unit,
        val onLoading: (Boolean) -> Unit,
        private val successUrl: String? = null,
        private val failedUrl: String? = null
    ) : WebViewClient() {
        /**
         * This check has a side effect: it calls onComplete itself. The success URL is checked
         * first, so a URL containing both the success and the failed strings counts as success.
         * Both sides are lowercased before the contains check, and a null successUrl or failedUrl
         * never matches.
         */
        private fun hasCompleted(url: String?): Boolean {
            val isSuccess = successUrl?.let { url?.lowercase()?.contains(it.lowercase()) } ?: false
            if (isSuccess) {
                onComplete(true)
                return true
            }
            val isFailure = failedUrl?.let { url?.lowercase()?.contains(it.lowercase()) } ?: false
            if (isFailure) {
                onComplete(false)
                return true
            }
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            onLoading(false)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onLoading(true)
            // Unlike SafeChargeClient, completion was already reported inside hasCompleted, so
            // only the loading indicator is cleared here.
            if (hasCompleted(url)) {
                onLoading(false)
            } else {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    /**
     * Routes view-model events to navigation; any event type not listed falls into the else branch
     * and is ignored.
     */
    private fun handleEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.InstantBuyTransactionDone -> {
                showLoadingFragment(event.transactionId)
            }

            is CardDeposit.Event.Transaction -> handleTransaction(event)

            is CardDeposit.Event.TapCardAdded -> {
                // Both card-added events just pop this screen off the back stack.
                findNavController().popBackStack()
            }

            is CardDeposit.Event.TapCardAddedInstantBuy -> {
                findNavController().popBackStack()
            }

            is CardDeposit.Event.DepositWithCheckoutFlowStoredCard -> goToPaymentResult(isSuccess = event.isSuccess)

            is CardDeposit.Event.CardAdded -> goToDepositScreen()
            else -> Unit
        }
    }

    private fun goToDepositScreen() {
        val depositListDirection =
            PaymentWebClientFragmentDirections.actionPaymentWebClientFragmentToDestinationPortfolio()
        findNavController().navigateSafe(depositListDirection)
    }

    /**
     * Reaches the same destination as goToDepositScreen, but through plain navigate by action id
     * rather than navigateSafe.
     */
    private fun goToHome() {
        findNavController().navigate(R.id.action_paymentWebClientFragment_to_destinationPortfolio)
    }

    private fun handleTransaction(event: CardDeposit.Event.Transaction) {
        // Processing is treated like Success and opens the positive result dialog, Cancelled opens
        // the failed one, and both refund kinds show the same alert.
        when (event) {
            CardDeposit.Event.Transaction.Cancelled -> goToPaymentResult(isSuccess = false)
            CardDeposit.Event.Transaction.Processing -> goToPaymentResult(isSuccess = true)
            CardDeposit.Event.Transaction.Refunded -> showHomeAlert(
                R.string.refunded,
                R.string.transaction_refunded
            )

            CardDeposit.Event.Transaction.Success -> goToPaymentResult(isSuccess = true)
            CardDeposit.Event.Transaction.PartialRefunded -> showHomeAlert(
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
            else -> Unit
        }
    }

    private fun goToPaymentResult(isSuccess: Boolean) {
        // A null amount is shown as an empty string. The dialog's success callback navigates to
        // the Core destination and its failure callback to the portfolio destination. The dialog
        // is added to the child fragment manager under a fixed tag.
        CheckoutDepositConfirmation.newInstance(args.amount ?: "", isSuccess).apply {
            onSuccess = {
                findNavController().navigate(R.id.action_paymentWebClientFragment_to_Core)
            }
            onFailure = {
                findNavController().navigate(R.id.action_paymentWebClientFragment_to_destinationPortfolio)
            }
        }.show(childFragmentManager, "confirmation-dialog")
    }

    /**
     * setCancelable(false) leaves OK as the only way out, and OK always navigates home through
     * goToHome.
     */
    private fun showHomeAlert(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { di, i ->
                goToHome()
            }.show()
    }

    private fun handleState(state: CardDeposit.State) {

    }

    /**
     * UnauthorizedError leaves the screen through finishAndGoToSplash, and CardInputError produces
     * no feedback here.
     */
    private fun handleError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            is CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            is CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is CardDeposit.Error.TandC -> showToast(R.string.error_tandc)
            is CardDeposit.Error.GenericError -> showToast(error.message)
            is CardDeposit.Error.TransactionError -> showToast(error.message)
            is CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            is CardDeposit.Error.CardInputError -> {
            }
        }
    }

    /**
     * A null transaction id is passed as an empty string; pair, pairType, side and payMode are
     * forwarded unchanged from this screen's arguments.
     */
    private fun showLoadingFragment(transactionId: String?) {
        val action =
            PaymentWebClientFragmentDirections.actionPaymentWebClientFragmentToInstantBuyLoadingFragment(
                transactionId = transactionId.orEmpty(),
                pair = args.pair,
                pairType = args.pairType,
                side = args.side,
                payMode = args.payMode
            )
        findNavController().navigateSafe(action)
    }

    companion object {
        /**
         * Matched by substring against the lowercased page URL, so entries must stay lowercase to
         * ever match. An entry without a trailing slash also matches longer paths that begin with
         * it.
         */
        private val COMPLETION_URLS = listOf(
            // Prod
            "https://exchange.example/en/accounts/fiat/deposit/",
            "https://exchange.example/ar/accounts/fiat/deposit/",
            "https://exchange.example/en/lite/exchange/buy",
            "https://exchange.example/ar/lite/exchange/buy",
            // DEV
            "https://exchange-dev.example/en/accounts/fiat/deposit/",
            "https://exchange-dev.example/ar/accounts/fiat/deposit/",

            // Staging
            "https://web-staging.exchange-preview.example/ar/accounts/fiat/deposit",
            "https://web-staging.exchange-preview.example/en/accounts/fiat/deposit",
            "https://web-staging.exchange-preview.example/en/settings/payments",
            "https://web-staging.exchange-preview.example/ar/settings/payments",

            // Travel Rules
            "https://web-previews-travel-rules.exchange-preview.example/en/accounts/fiat/deposit",
            "https://web-previews-travel-rules.exchange-preview.example/ar/accounts/fiat/deposit",
            "https://web-previews-travel-rules.exchange-preview.example/en/lite/exchange/buy",
            "https://web-previews-travel-rules.exchange-preview.example/ar/lite/exchange/buy",

            // Instant Buy Travel Rules
            "https://web-staging.exchange-preview.example/en/lite/exchange/buy",
            "https://web-staging.exchange-preview.example/ar/lite/exchange/buy",
        )
    }
}
