/*
 * Shows a web page in a WebView after building its URL from navigation arguments and setting the
 * user's auth cookies. On view creation the URL gets a mobile flag and a theme flag, the WebView
 * is set up with a client that holds that URL, and a coroutine fetches tokens off the main thread,
 * sets cookies one after another, flushes, and only then loads the page. Each resume picks either
 * the normal or the forced-dark toolbar and removes the other from the layout. Both toolbars
 * enable an options menu only when a WhatsApp number is given.
 */
package com.ixrovik.feature.webview

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentGenericWebViewBinding
import com.ixrovik.feature.main.MainActivity
import com.segment.analytics.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenericWebViewFragment : BaseUnAuthorizedFragment() {
    private val args: GenericWebViewFragmentArgs by navArgs()
    /**
     * Empty until setupUrl runs; setupWebView passes it to the client and the last cookie callback
     * loads it.
     */
    private var url = ""

    override fun getScreenBinding(): FragmentGenericWebViewBinding = FragmentGenericWebViewBinding.inflate(layoutInflater)

    private val binding get() = baseBinding as FragmentGenericWebViewBinding

    private val forceNightColoring get() = args.forceNightColoring
    override fun getNotificationContainer(): LinearLayout? = null
    private val title get() = args.title
    private val whatsAppNumber get() = args.whatsAppNumber
    /**
     * Order matters: setupUrl must run before setupWebView and setupCookies, or both would see an
     * empty URL.
     */
    override fun viewCreated(view: View) {
        setupUrl()
        setupWebView()
        setupCookies()
        // A substring match on the localized title, so any title containing the VIP program string
        // logs the event.
        if (args.title.contains(getString(R.string.vip_program))) {
            logVipScreenViewed()
        }
    }

    private fun logVipScreenViewed() {
        analyticsManager.logEvent(AnalyticsEvent(
            AnalyticsEventConfigs.VIP_SCREEN_VIEWED, properties = Properties().apply {
                this[LANGUAGE] = getLanguageCode()
                this[SCREEN_NAME] = VIP_SCREEN
            }))
    }

    private fun setupAppBar() {
        // The menu is only requested when a WhatsApp number exists, matching the inflate check in
        // onCreateOptionsMenu.
        setHasOptionsMenu(whatsAppNumber.isNotEmpty())
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        binding.appBar.toolbar.title = title
    }

    private fun setupCookies() {
        lifecycleScope.launch {
            val cookieManager = CookieManager.getInstance()
            // All four lookups run in parallel on the IO dispatcher. The three token values get ";
            // domain=exchange.example; Secure" appended, so the first cookie becomes
            // "token=<access>; domain=exchange.example; Secure". The user id is used bare.
            val (cookies, userIdCookie) = withContext(Dispatchers.IO) {
                val tokenCookieJob =
                    async { tokenManager.retrieveAccessToken() + "; domain=${COOKIE_DOMAIN}; $SECURE_STRING" }
                val sessionIdJob =
                    async { tokenManager.retrieveSessionToken() + "; domain=${COOKIE_DOMAIN}; $SECURE_STRING" }
                val refreshTokenCookieJob =
                    async { tokenManager.retrieveRefreshToken() + "; domain=${COOKIE_DOMAIN}; $SECURE_STRING" }
                val userIdCookieJob = async { tokenManager.retrieveUserId() }
                Pair(
                    Triple(
                        tokenCookieJob.await(),
                        sessionIdJob.await(),
                        refreshTokenCookieJob.await()
                    ), userIdCookieJob.await()
                )
            }
            val (tokenCookie, sessionIdCookie, refreshTokenCookie) = cookies
            cookieManager.acceptCookie()
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
            cookieManager.setAcceptCookie(true)
            // Cookies are stored one after another; the page is loaded once the last one is set.
            cookieManager.setCookie(
                COOKIE_DOMAIN, "$TOKEN_COOKIE_KEY=$tokenCookie"
            ) {
                CookieManager.getInstance().setCookie(
                    COOKIE_DOMAIN, "$SESSION_COOKIE_KEY=$sessionIdCookie"
                ) {
                    CookieManager.getInstance().setCookie(
                        COOKIE_DOMAIN, "$REFRESH_TOKEN_COOKIE_KEY=$refreshTokenCookie"
                    ) {
                        // A blank user id skips its cookie. Both branches flush and then load the
                        // URL, so the page loads once per call and only after every cookie has
                        // been handed to CookieManager.
                        if (userIdCookie.isNotBlank()) {
                            CookieManager.getInstance().setCookie(
                                COOKIE_DOMAIN, "$USER_ID_COOKIE_KEY=$userIdCookie"
                            ) {
                                CookieManager.getInstance().flush()
                                binding.webView.loadUrl(url)
                            }
                        } else {
                            CookieManager.getInstance().flush()
                            binding.webView.loadUrl(url)
                        }
                    }
                }
            }
        }
    }

    private fun setupDarkAppBar() {
        setHasOptionsMenu(whatsAppNumber.isNotEmpty())
        (requireActivity() as BaseActivity).setSupportActionBar(binding.forceDarkAppBar.toolbar)
        binding.forceDarkAppBar.toolbar.setupWithNavController(findNavController())
        // The built-in toolbar title is cleared and the text goes to a separate title view in the
        // dark layout.
        binding.forceDarkAppBar.toolbar.title = ""
        binding.forceDarkAppBar.toolbarTitle.text = title
        setStatusBarColor(R.color.forceDarkStatusBarColor)
    }

    private fun setupUrl() {
        url = if (args.url.contains(MOBILE_QUERY, true)) {
            args.url.trim()
        } else {
            "${args.url.trim()}${if (args.url.contains('?')) MOBILE_QUERY.replaceFirst('?', '&') else MOBILE_QUERY}"
        }
        // Dark is chosen when it is forced or when the lightTheme resource is false. The first
        // example then ends in "?mobile=true&theme=light" under a light theme.
        url += if (forceNightColoring || !resources.getBoolean(R.bool.lightTheme)) {
            DARK_THEME_QUERY
        } else {
            LIGHT_THEME_QUERY
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            setBackgroundColor(context.getColor(R.color.bg_grey_700_00))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.apply {
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                displayZoomControls = false
                javaScriptEnabled = true
            }
            // The client gets the URL as it is at this moment, which is why setupUrl has to run
            // first.
            webViewClient = GenericWebViewClient(
                this@GenericWebViewFragment.url, binding.webView
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (whatsAppNumber.isNotEmpty()) inflater.inflate(R.menu.whatsapp, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the WhatsApp action is handled here; every other item goes to the superclass.
        if (item.itemId == R.id.actionCall) {
            openWhatsAppIntent(whatsAppNumber)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passes false on pause and true on resume, so the bottom navigation call always pairs with
     * this screen's visibility.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
        // Runs on every resume, and only the toolbar that matches forceNightColoring stays
        // attached and becomes the support action bar.
        if (forceNightColoring) {
            binding.root.removeView(binding.appBar.rootView)
            setupDarkAppBar()
        } else {
            binding.root.removeView(binding.forceDarkAppBar.rootView)
            setupAppBar()
        }
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    companion object {
        private const val TOKEN_COOKIE_KEY = "token"
        private const val SECURE_STRING = "Secure"
        private const val COOKIE_DOMAIN = "exchange.example"
        private const val REFRESH_TOKEN_COOKIE_KEY = "refresh_token"
        private const val SESSION_COOKIE_KEY = "session_id"
        private const val USER_ID_COOKIE_KEY = "userId"
        /**
         * Appended as is or with "?" changed to "&", depending on whether the URL already has a
         * query.
         */
        private const val MOBILE_QUERY = "?mobile=true"
        private const val DARK_THEME_QUERY = "&theme=dark"
        private const val LIGHT_THEME_QUERY = "&theme=light"
        private const val VIP_SCREEN = "vip_screen"
        private const val LANGUAGE = "language"
        private const val SCREEN_NAME = "screen_name"
    }
}
