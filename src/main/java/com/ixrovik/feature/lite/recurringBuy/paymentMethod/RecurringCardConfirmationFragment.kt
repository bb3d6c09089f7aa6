package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.applySystemBarInsets
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentRecurringCardConfirmationBinding
import com.ixrovik.feature.main.MainActivity

/**
 * Confirmation step for adding a card to a recurring buy.
 *
 * Hosts the confirmation URL in a WebView, waits for it to land on a redirect URL
 * (the success page, the failed page or any other page of our site), classifies that
 * landing as success/failed, then pops back and stores the outcome on the previous
 * back-stack entry via [RESULT_FLOW_FAILED].
 */
class RecurringCardConfirmationFragment : BaseAuthorizedFragment() {

    private val args by navArgs<RecurringCardConfirmationFragmentArgs>()
    private var resolved = false
    private var webViewState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewState = savedInstanceState?.getBundle(STATE_WEB_VIEW)
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    private val binding: FragmentRecurringCardConfirmationBinding
        get() = baseBinding as FragmentRecurringCardConfirmationBinding

    override fun getScreenBinding(): FragmentRecurringCardConfirmationBinding
        = FragmentRecurringCardConfirmationBinding.inflate(layoutInflater)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            val bundle = Bundle()
            binding.confirmationWebView.saveState(bundle)
            outState.putBundle(STATE_WEB_VIEW, bundle)
        }
    }

    override fun viewCreated(view: View) {
        binding.confirmationRoot.applySystemBarInsets(true, true)

        binding.confirmationWebView.settings.javaScriptEnabled = true
        binding.confirmationWebView.settings.domStorageEnabled = true
        binding.confirmationWebView.webViewClient = ConfirmationWebViewClient()

        webViewState?.let { bundle ->
            if (binding.confirmationWebView.restoreState(bundle) != null) return
        }
        binding.confirmationWebView.loadUrl(args.url)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /** True when [url] has the same host and normalized path as [redirectUrl]. */
    private fun matchesRedirect(url: String, redirectUrl: String?): Boolean {
        if (redirectUrl.isNullOrBlank()) return false
        val landed = url.toUri()
        val expected = redirectUrl.toUri()
        return landed.host.equals(expected.host, ignoreCase = true) &&
            landed.normalizedPath() == expected.normalizedPath()
    }

    /** Path used to compare URLs: lowercased, without leading/trailing slashes. */
    private fun Uri.normalizedPath() = path?.trim('/')?.lowercase().orEmpty()

    private fun onUrl(url: String?): Boolean {
        if (resolved || url == null) return false

        val failed = when {
            matchesRedirect(url, args.failedConfirmationUrl) -> true
            matchesRedirect(url, args.successConfirmationUrl) -> false
            // Any other page of our site also ends the flow as a success.
            backOnOurSite(url) -> false
            else -> return false
        }

        resolved = true
        finishWith(failed)
        return true
    }

    /** True when [url] is on our host and on a different path than the initial confirmation URL. */
    private fun backOnOurSite(url: String): Boolean {
        val landed = url.toUri()
        return isOurHost(landed.host) &&
            landed.normalizedPath() != args.url.toUri().normalizedPath()
    }

    /** True when the domain label right before the top-level domain of [host] is [OUR_HOST]. */
    private fun isOurHost(host: String?): Boolean {
        val labels = host?.trimEnd('.')?.split('.') ?: return false
        if (labels.size < 2) return false
        return labels[labels.size - 2].equals(OUR_HOST, ignoreCase = true)
    }

    private fun finishWith(failed: Boolean) {
        showLoading(false)
        binding.confirmationWebView.toggleVisibilityTo(View.GONE)
        binding.confirmationWebView.stopLoading()

        // Store the outcome on the previous back-stack entry, then pop back to it.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(RESULT_FLOW_FAILED, failed)
        findNavController().popBackStack()
    }

    @Suppress("DEPRECATION")
    private inner class ConfirmationWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            showLoading(true)
            if (onUrl(url)) return
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            showLoading(false)
            if (onUrl(url)) return
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            if (onUrl(request?.url?.toString())) return true
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        /** Domain label of the host that identifies our own site. */
        private const val OUR_HOST = "exampleexchange"
        private const val STATE_WEB_VIEW = "state-web-view"

        /** Saved-state handle key on the previous back-stack entry carrying "confirmation failed". */
        const val RESULT_FLOW_FAILED = "recurring-card-permission-flow-failed"
    }
}
