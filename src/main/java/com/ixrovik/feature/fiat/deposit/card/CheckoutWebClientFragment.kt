/*
 * Hosts a web page for finishing a card deposit and turns where that page navigates into a result
 * screen. The page URL, transaction id and amount come from navigation args. SafeChargeClient
 * watches each page start. When the lowercased URL begins with one of the completion prefixes, it
 * hides the WebView and passes the id to the activity-scoped CheckoutDepositViewModel. The view
 * model's events then open a confirmation dialog or a blocking alert. Its errors turn into toasts
 * or a return to login. Loading state from the web client and from the view model both feed
 * showLoading.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseMainFragment
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentSafeChargeBinding
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation
import com.ixrovik.feature.fiat.deposit.card.checkout.CheckoutDepositViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CheckoutWebClientFragment : BaseMainFragment() {
    /**
     * Matching is by prefix on the lowercased URL, so any deeper path or query string under these
     * deposit pages also counts as completion.
     */
    companion object {
        // Pages the payment flow redirects to once the transaction is finished
        val COMPLETION_URLS = listOf(
                "https://exchange.example/en/accounts/fiat/deposit/",
                "https://exchange.example/ar/accounts/fiat/deposit/",
                "https://exchange-dev.example/en/accounts/fiat/deposit/",
                "https://exchange-dev.example/ar/accounts/fiat/deposit/",
        )
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Supplies url (loaded into the WebView), id (reported on completion) and amount (shown in the
     * confirmation dialog).
     */
    private val args: CheckoutWebClientFragmentArgs by navArgs()

    override fun getScreenBinding() = FragmentSafeChargeBinding.inflate(layoutInflater)

    /**
     * Scoped to the activity rather than this fragment, so the instance is shared with other
     * fragments of the same activity; lazy so it is first built inside viewCreated.
     */
    private val cardDepositViewModel: CheckoutDepositViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(CheckoutDepositViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun viewCreated(view: View) {
        // The cast holds only because getScreenBinding inflates FragmentSafeChargeBinding.
        with(baseBinding as FragmentSafeChargeBinding) {
            with(requireActivity() as BaseActivity) {
                setSupportActionBar(appBar.toolbar)
                appBar.toolbar.setupWithNavController(navController = NavHostFragment.findNavController(this@CheckoutWebClientFragment))
                appBar.toolbar.title = getString(R.string.complete_transaction)
            }
            with(safeChargeWebView) {
                // The payment page relies on scripts, hence the lint suppression on this method.
                settings.javaScriptEnabled = true
                // The client is installed before loadUrl so that the very first page start is
                // already checked against the completion prefixes.
                webViewClient = SafeChargeClient(
                        onComplete = {
                            safeChargeWebView.toggleVisibilityTo(visibilityToSet = View.GONE)
                            cardDepositViewModel.transactionCompleted(args.id.toInt())
                        },
                        onLoading = ::showLoading,
                )

                // The amount in args is not used here; only the url is loaded.
                loadUrl(args.url)
            }
        }
        with(cardDepositViewModel) {
            eventLiveData.observe(this@CheckoutWebClientFragment) { event ->
                when (event) {
                    is CardDeposit.Event.Transaction -> {
                        // Processing is treated like Success, so both open the dialog with success
                        // = true; only Cancelled passes false.
                        when (event) {
                            CardDeposit.Event.Transaction.Success -> goToPaymentResult(success = true)
                            CardDeposit.Event.Transaction.Processing -> goToPaymentResult(success = true)
                            CardDeposit.Event.Transaction.Cancelled -> goToPaymentResult(success = false)
                            // Unconfirmed and Unknown do not use the dialog; both end at the
                            // portfolio through showHomeAlert.
                            CardDeposit.Event.Transaction.Unconfirmed -> showHomeAlert(titleRes = R.string.unconfirmed, messageRes = R.string.text_unconfirmed_transaction)
                            CardDeposit.Event.Transaction.Unknown -> showHomeAlert(titleRes = R.string.unknown, messageRes = R.string.message_unknown_error)
                        }
                    }
                }
            }
            // CardInputError gives no feedback on this screen; every other error shows a toast,
            // except UnauthorizedError, which sends the user to login without logging out.
            errorLiveData.observe(this@CheckoutWebClientFragment) { error ->
                when (error) {
                    is CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
                    is CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
                    is CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
                    is CardDeposit.Error.CardInputError -> {}
                    is CardDeposit.Error.TandC -> showToast(R.string.error_tandc)
                    is CardDeposit.Error.UnauthorizedError ->
                        finishAndGoToLogin(logout = false)
                    is CardDeposit.Error.GenericError -> showToast(error.message)
                    is CardDeposit.Error.TransactionError -> showToast(error.message)
                }
            }
            // The same showLoading receives true/false from both this stream and the web client,
            // so whichever reports last decides what is shown.
            loadingLiveData.observe(this@CheckoutWebClientFragment, ::showLoading)
        }
    }

    /**
     * Passes the amount and the success flag to the dialog under the keys "arg-amount" and
     * "arg-success". The dialog decides whether onSuccess (navigate to Core) or onFailure
     * (navigate to portfolio) runs.
     */
    fun goToPaymentResult(success: Boolean) {
        val dialog =
                CheckoutDepositConfirmation().apply {
                    arguments =
                            bundleOf(
                                    "arg-amount" to args.amount,
                                    "arg-success" to success,
                            )
                    onSuccess = {
                        NavHostFragment.findNavController(this@CheckoutWebClientFragment)
                                .navigate(R.id.action_checkoutWebClientFragment_to_Core, args = null, navOptions = null)
                    }
                    onFailure = {
                        NavHostFragment.findNavController(this@CheckoutWebClientFragment)
                                .navigate(R.id.action_checkoutWebClientFragment_to_destinationPortfolio, args = null, navOptions = null)
                    }
                }
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        dialog.show(childFragmentManager, "confirmation-dialog")
    }

    /**
     * The alert is not cancellable, so OK is the only way out, and it always navigates to the
     * portfolio.
     */
    fun showHomeAlert(
            titleRes: Int,
            messageRes: Int,
    ) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(titleRes)
            setMessage(messageRes)
            setCancelable(false)
            setPositiveButton(R.string.btn_ok) { _, _ ->
                NavHostFragment.findNavController(this@CheckoutWebClientFragment)
                        .navigate(R.id.action_checkoutWebClientFragment_to_destinationPortfolio, args = null, navOptions = null)
            }
        }.show()
    }

    /**
     * A nested class with no reference to the fragment; it reaches the fragment only through the
     * two callbacks it is given.
     */
    class SafeChargeClient(
            private val onComplete: () -> Unit,
            private val onLoading: (Boolean) -> Unit,
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onLoading(true)
            // A null url becomes the string "null", which matches no prefix, so the page is
            // treated as an ordinary load.
            val urlLC = url.toString().lowercase()

            // On the first match, loading is turned off and onComplete runs exactly once for this
            // page start; the return skips super.onPageStarted.
            COMPLETION_URLS.forEach {
                if (urlLC.startsWith(it)) {
                    onLoading(false)
                    onComplete()
                    return
                }
            }

            super.onPageStarted(view, url, favicon)
        }

        /**
         * Clears the indicator that onPageStarted turned on for pages that did not match a
         * completion prefix.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            onLoading(false)
            super.onPageFinished(view, url)
        }
    }
}
