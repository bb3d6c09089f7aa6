/*
 * Shows a card-deposit payment page in a WebView and watches each navigation for a move to one of
 * the listed completion pages. SafeChargeClient reports page loads to showLoading. On a completion
 * URL it passes the last path segment to goToPaymentResult, which opens the payment result screen.
 * Back presses and the toolbar's up button both open a cancel confirmation, and accepting it runs
 * the view model's cancelDeposit. When the view model emits GoBack, this screen is popped.
 */
package com.ixrovik.feature.fiat.deposit.card.safecharge

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentSafeChargeBinding
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDeposit
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel
import com.ixrovik.feature.fiat.deposit.confirm.confirmCancelDialog

class SafeChargeFragment : BaseAuthorizedFragment() {

    /**
     * hasCompleted matches these entries as substrings of the lowercased URL, so each entry must
     * stay lowercase, and a longer URL that ends in an id still matches.
     */
    companion object {
        // Pages the payment flow redirects to once the card deposit is finished
        private val COMPLETION_URLS = listOf(
            "https://exchange.example/en/accounts/fiat/deposit/",
            "https://exchange.example/ar/accounts/fiat/deposit/",
            "https://exchange-dev.example/en/accounts/fiat/deposit/",
            "https://exchange-dev.example/ar/accounts/fiat/deposit/",
            "https://web-staging.exchange-test.example/ar/accounts/fiat/deposit",
            "https://web-staging.exchange-test.example/en/accounts/fiat/deposit",
            "https://web-staging.exchange-test.example/en/settings/payments",
            "https://web-staging.exchange-test.example/ar/settings/payments",
            "https://web-previews-travel-rules.exchange-test.example/en/accounts/fiat/deposit",
            "https://web-previews-travel-rules.exchange-test.example/ar/accounts/fiat/deposit",
            "https://web-previews-travel-rules.exchange-test.example/en/lite/exchange/buy",
            "https://web-previews-travel-rules.exchange-test.example/ar/lite/exchange/buy",
            "https://exchange.example/en/lite/exchange/buy",
            "https://exchange.example/ar/lite/exchange/buy",
            "https://web-staging.exchange-test.example/en/lite/exchange/buy",
            "https://web-staging.exchange-test.example/ar/lite/exchange/buy",
        )
    }

    private val binding get() = baseBinding as FragmentSafeChargeBinding
    private val args: SafeChargeFragmentArgs by navArgs()
    /**
     * Created on first access, either in viewCreated or when a cancel is confirmed, using the base
     * fragment's viewModelFactory.
     */
    private val confirmDepositViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConfirmDepositViewModel::class.java)
    }

    override fun getScreenBinding() = FragmentSafeChargeBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only acts while the
        // fragment is started and is removed when the fragment is destroyed; until then it
        // replaces the default back navigation with the cancel confirmation.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmCancelDialog { cancelDeposit() }
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun viewCreated(view: View) {
        binding.appBar.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            // Must come after setupWithNavController, because it replaces the navigate-up listener
            // that call installs; the up arrow therefore asks for confirmation instead of leaving
            // straight away.
            toolbar.setNavigationOnClickListener {
                confirmCancelDialog { cancelDeposit() }
            }
            toolbar.title = getString(R.string.complete_transaction)
        }
        binding.apply {
            safeChargeWebView.settings.javaScriptEnabled = true
            // onComplete receives the raw text after the last '/' of the completion URL, and the
            // id is parsed only in goToPaymentResult.
            safeChargeWebView.webViewClient =
                SafeChargeClient(
                    onComplete = ::goToPaymentResult,
                    onLoading = ::showLoading
                )
            safeChargeWebView.loadUrl(args.url)
        }
        // Loading state from the view model and from the WebView both go to the same showLoading,
        // so whichever reports last decides what is shown.
        confirmDepositViewModel.withViewModel().event(::handleEvent).loading(::showLoading)
        confirmDepositViewModel.fiatDeposit = args.fiatDeposit
    }

    /**
     * Only GoBack is acted on; every other event is ignored.
     */
    private fun handleEvent(event: ConfirmDeposit.Event) {
        if (event == ConfirmDeposit.Event.GoBack) {
            findNavController().popBackStack()
        }
    }

    private fun cancelDeposit() = confirmDepositViewModel.cancelDeposit()

    /**
     * A non-numeric or empty id becomes 0, e.g. "4821" gives 4821 but "" or "4821?x=1" gives 0.
     */
    private fun goToPaymentResult(id: String) {
        val action = SafeChargeFragmentDirections.actionSafeChargeFragmentToPaymentResultFragment(id.toIntOrNull() ?: 0)
        findNavController().navigateSafe(action)
    }

    /**
     * Kept free of fragment references: it only calls the two lambdas it is given.
     */
    class SafeChargeClient(val onComplete: (String) -> Unit, val onLoading: (Boolean) -> Unit) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            onLoading(false)
            super.onPageFinished(view, url)
        }

        /**
         * Loading is switched on for every navigation. On a completion URL it is switched off at
         * once, super is skipped, and the result callback fires as soon as the navigation starts.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onLoading(true)
            if (hasCompleted(url)) {
                onLoading(false)
                // getTransactionId returns everything after the last '/', so
                // ".../fiat/deposit/4821" yields "4821" and a URL ending in '/' yields an empty
                // string.
                onComplete(getTransactionId(url))
            } else {
                super.onPageStarted(view, url, favicon)
            }
        }

        private fun hasCompleted(url: String?) =
            url?.lowercase()?.let { COMPLETION_URLS.any(it::contains) } ?: false

        // The transaction id is the last path segment of the completion URL
        private fun getTransactionId(url: String?) =
            url?.substring(url.lastIndexOf('/') + 1, url.length) ?: ""
    }
}
