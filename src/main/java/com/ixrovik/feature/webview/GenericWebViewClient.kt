/*
 * Steers a WebView's navigation. Each link goes through shouldOverrideUrlLoading. There, a link to
 * the close URL fires onClose, and social-network links are handed to their apps through openApp,
 * while all other links load in the WebView. Separately, onPageFinished reloads the starting url
 * whenever a finished page's address contains "return". It does so at most twice over the client's
 * life, because the counter is never reset.
 */
package com.ixrovik.feature.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Reloads the initial url after landing on a "return" page, hands social-network links to the
 * matching app instead of the WebView, and calls onClose when a page redirects to closeAtRedirectUrl.
 */
class GenericWebViewClient(
    private val url: String,
    private val webView: WebView,
    private val closeAtRedirectUrl: String? = null,
    private val onClose: () -> Unit = {},
) : WebViewClient() {

    companion object {
        private const val MAX_RETRY_COUNT = 2
        private const val RETURN_STRING = "return"
        private const val COUNTER_INITIAL = 0

        private const val FACEBOOK = "facebook"
        private const val FACEBOOK_PACKAGE = "com.facebook.katana"

        private const val WHATSAPP = "whatsapp"
        private const val WHATSAPP_PACKAGE = "com.whatsapp"

        private const val TWITTER = "twitter"
        private const val TWITTER_PACKAGE = "com.twitter.android"

        private const val LINKEDIN = "linkedin"
        private const val LINKEDIN_PACKAGE = "com.linkedin.android"

        private const val TELEGRAM = "telegram"
        private const val TELEGRAM_PACKAGE = "org.telegram.messenger"
    }

    // Tries the app's launch intent with the link as its data. If the package is not installed, or
    // starting the activity throws ActivityNotFoundException, it opens the link with a plain
    // ACTION_VIEW intent instead. It returns true in every case, so the WebView never loads these
    // links itself.
    private fun openApp(view: WebView?, packageName: String, urlString: String): Boolean {
        try {
            var launchIntent =
                view?.context?.packageManager?.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.data = Uri.parse(urlString)
                view!!.context.startActivity(launchIntent)
            } else {
                launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                view?.context?.startActivity(launchIntent)
            }
        } catch (ignored: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            view?.context?.startActivity(intent)
        }
        return true
    }

    // Counts the reloads done by onPageFinished across every page this client sees; it only ever
    // grows.
    private var retryCounter = COUNTER_INITIAL

    override fun onPageFinished(view: WebView?, url: String) {
        // The match ignores case. For example, with MAX_RETRY_COUNT at 2, the first two return
        // pages reload url (the counter goes from 0 to 1, then from 1 to 2), and a third return
        // page is left as it is.
        if (url.contains(RETURN_STRING, true) && retryCounter < MAX_RETRY_COUNT) {
            retryCounter++
            webView.loadUrl(this.url)
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        handler?.proceed("", "")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning false lets the WebView load the link; returning true means the client has
        // handled it.
        val url = request?.url?.toString()
        when {
            url == null -> return false
            // A sheet opened with a redirect URL closes once the page sends the user there.
            !closeAtRedirectUrl.isNullOrBlank() && url.startsWith(closeAtRedirectUrl) -> {
                onClose()
                return true
            }
            // Branches are tested in order against a case-sensitive substring anywhere in the URL,
            // so the first name found wins; for example, a link containing both facebook and
            // whatsapp goes to the Facebook package.
            url.contains(FACEBOOK) -> return openApp(view, FACEBOOK_PACKAGE, url)
            url.contains(WHATSAPP) -> return openApp(view, WHATSAPP_PACKAGE, url)
            url.contains(LINKEDIN) -> return openApp(view, LINKEDIN_PACKAGE, url)
            url.contains(TWITTER) -> return openApp(view, TWITTER_PACKAGE, url)
            url.contains(TELEGRAM) -> return openApp(view, TELEGRAM_PACKAGE, url)
            else -> {
            }
        }
        return false
    }
}
