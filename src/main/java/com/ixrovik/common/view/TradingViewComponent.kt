/*
 * Hosts a WebView that shows either a charting page or a page of the website, signed in through
 * cookies. Each bind overload records the full-screen flag and listener, and the web-page form
 * also records a page URL. Each then calls setCookiesAndInitialize, which rebuilds the chart URL
 * and configures the WebView. It writes the token, session, refresh and optional user-id cookies
 * one after another, then flushes and loads getFinalUrl. The page can call back through the
 * androidBridge JavaScript object to request full screen. A finished page whose URL contains
 * "return" triggers a reload.
 */
package com.ixrovik.common.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.ixrovik.R
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.data.common.TokenManager
import com.ixrovik.databinding.TradingViewComponentBinding

class TradingViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MOBILE_QUERY_PARAM = "&mobile=true"
        private const val FULL_SCREEN_QUERY_PARAM = "&fullScreen="
        private const val PAIR_QUERY_PARAM = "&pair="

        private const val FALSE_VALUE = "false"
        private const val TRUE_VALUE = "true"

        private const val KEY_WORD = "return"
        private const val SESSION_COOKIE_KEY = "session_id"
        private const val REFRESH_TOKEN_COOKIE_KEY = "refresh_token"
        private const val TOKEN_COOKIE_KEY = "token"
        private const val USER_ID_COOKIE_KEY = "userId"

        private const val THEME_DARK_PARAM = "?theme=dark"
        private const val THEME_LIGHT_PARAM = "?theme=light"

        private const val ANDROID_BADGE = "androidBridge"

        private const val BUY_PATH = "/buy"
        private const val SELL_PATH = "/sell"
    }

    private val locale = getLocaleCode()

    private val chartPath = "/${locale}/pro/full-chart"
    /**
     * Filled in init from R.bool.lightTheme; both the chart URL and the page URL carry it.
     */
    private var chartTheme = ""

    /**
     * setCookiesAndInitialize rebuilds this from scratch before any load, so the value built here
     * and in init is only a starting point.
     */
    private var chartUrlComplete = "${AppEnv.current.chartsUrl}${chartPath}"
    private val binding: TradingViewComponentBinding = TradingViewComponentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Only ever incremented, so one instance reloads at most twice over all of its binds.
     */
    private var retryCounter = 0

    /** The website page of the web-page form; null while the component shows the chart. */
    private var pageUrl: String? = null
    /**
     * Only the web-page form of bind writes this, so the chart form reuses any value stored
     * earlier.
     */
    private var cookieDns = ""

    init {
        // Property initializers and init blocks run in declaration order, so binding is already
        // inflated here.
        binding.webViewMain.setBackgroundColor(
            context.getColor(R.color.bg_grey_700_00)
        )
        with(resources) {
            // With locale "en" and a dark theme the URL becomes chartsUrl +
            // "/en/pro/full-chart?theme=dark".
            chartTheme = if (getBoolean(R.bool.lightTheme)) THEME_LIGHT_PARAM else THEME_DARK_PARAM
            chartUrlComplete = "${chartUrlComplete}${chartTheme}"
        }
    }

    private var fullScreenListener: FullScreenEvent? = null
    private var isFullScreen: Boolean = false

    /**
     * The page calls this through the androidBridge object. WebView runs such methods on its own
     * background thread, not the UI thread.
     */
    inner class AndroidJSInterface {
        @JavascriptInterface
        fun enterFullScreen() {
            fullScreenListener?.enterFullScreen()
        }
    }

    /**
     * Each call appends another parameter. One append per load is kept only because
     * setCookiesAndInitialize rebuilds the URL before calling getFinalUrl, giving for example
     * "...&mobile=true&fullScreen=false".
     */
    private fun embedFullScreen() {
        chartUrlComplete = if (isFullScreen) {
            "${chartUrlComplete}${FULL_SCREEN_QUERY_PARAM}${TRUE_VALUE}"
        } else {
            "${chartUrlComplete}${FULL_SCREEN_QUERY_PARAM}${FALSE_VALUE}"
        }
    }

    private fun getFinalUrl(): String {
        // Once pageUrl is set, it takes precedence over the chart URL.
        pageUrl?.let { return it }
        embedFullScreen()
        return chartUrlComplete
    }

    /**
     * Called on every bind, so the interface and client are registered again each time.
     */
    private fun initializeWebView() {
        binding.webViewMain.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webViewMain.settings.domStorageEnabled = true
        binding.webViewMain.settings.javaScriptEnabled = true
        binding.webViewMain.settings.loadWithOverviewMode = true
        binding.webViewMain.settings.useWideViewPort = true
        binding.webViewMain.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webViewMain.settings.displayZoomControls = false
        binding.webViewMain.addJavascriptInterface(AndroidJSInterface(), ANDROID_BADGE)
        binding.webViewMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                // The retry reloads chartUrlComplete as getFinalUrl left it, full-screen parameter
                // included, or the page URL.
                if (url.contains(KEY_WORD, ignoreCase = true)) {
                    if (retryCounter < 2) {
                        retryCounter++
                        binding.webViewMain.loadUrl(pageUrl ?: chartUrlComplete)
                    }
                }
                super.onPageFinished(view, url)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?
            ) {
                handler?.proceed("", "")

            }
        }
    }

    /**
     * For a pair such as "BTC_USDT" the chart URL becomes chartsUrl +
     * "/en/pro/full-chart?theme=light&pair=BTC_USDT&mobile=true". The web-page form passes an
     * empty pair.
     */
    private fun setCookiesAndInitialize(
        tokenCookie: String,
        sessionCookie: String,
        refreshTokenCookie: String,
        userId: String,
        pair: String
    ) {
        chartUrlComplete =
            "${AppEnv.current.chartsUrl}${chartPath}${chartTheme}${PAIR_QUERY_PARAM}${pair}${MOBILE_QUERY_PARAM}"
        initializeWebView()

        // The web-page form may name its own cookie domain; a blank one means the environment's.
        val cookieDomain = cookieDns.ifBlank { AppEnv.current.cookieDomain }
        // Each cookie is set inside the previous one's callback, so flush and loadUrl run only
        // after all of them are written. A blank userId skips that cookie but still loads. The
        // callback results are ignored.
        with(CookieManager.getInstance()) {
            acceptCookie()
            // Lets cookies from other domains reach this WebView's pages.
            setAcceptThirdPartyCookies(binding.webViewMain, true)
            setAcceptCookie(true)


            setCookie(
                cookieDomain, "$TOKEN_COOKIE_KEY=$tokenCookie"
            ) { value ->
                setCookie(
                    cookieDomain, "$SESSION_COOKIE_KEY=$sessionCookie"
                ) { value2 ->
                    setCookie(
                        cookieDomain, "$REFRESH_TOKEN_COOKIE_KEY=$refreshTokenCookie"
                    ) { value3 ->
                        if (userId.isNotBlank())
                            setCookie(
                                cookieDomain, "$USER_ID_COOKIE_KEY=$userId"
                            ) { value4 ->
                                flush()
                                binding.webViewMain.loadUrl(getFinalUrl())
                            }
                        else {
                            flush()
                            binding.webViewMain.loadUrl(getFinalUrl())
                        }
                    }
                }
            }
        }
    }

    /**
     * The chart form keeps the listener, so the page's full-screen request reaches the caller.
     */
    fun bind(
        tokenCookie: String,
        sessionCookie: String,
        refreshTokenCookie: String,
        userId: String,
        pair: String,
        fullScreenListener: FullScreenEvent?,
        isFullScreen: Boolean = false
    ) {
        this.fullScreenListener = fullScreenListener
        this.isFullScreen = isFullScreen

        setCookiesAndInitialize(tokenCookie, sessionCookie, refreshTokenCookie, userId, pair)
    }

    /**
     * Web-page form: the same cookies, then a page of the website setting (AppEnv) instead of the
     * chart. With a P2P deep link the page is the link's path with the customer's side
     * ([mubashirType]: ".../buy", ".../sell", or the link's own path for both); otherwise the VIP
     * page ([isVipMode]) or the fees page. Outside [isWebViewMode] the chart is shown as [bind]
     * shows it. Nothing in the app tells what VN mode and the fingerprint id change; every caller
     * passes false and null.
     */
    fun bind(
        cookieAccess: String,
        cookieSession: String,
        cookieRefresh: String,
        userId: String,
        cookieDns: String,
        fingerprintId: String?,
        isVnMode: Boolean,
        isFullScreen: Boolean = false,
        isVipMode: Boolean = false,
        isWebViewMode: Boolean,
        mubashirType: MubashirType? = null,
        deepLink: String? = null
    ) {
        // With no listener here, a full-screen request from the page does nothing.
        this.fullScreenListener = null
        this.isFullScreen = isFullScreen
        this.cookieDns = cookieDns
        // Outside web-view mode pageUrl is left untouched, and the chart loads only while it is
        // still null.
        if (isWebViewMode) {
            val page = when {
                deepLink != null -> mubashirPage(deepLink, mubashirType)
                isVipMode -> AppEnv.current.websiteUrl + context.getString(R.string.static_url_for_vip)
                else -> AppEnv.current.websiteUrl + context.getString(R.string.static_url_for_fees)
            }
            // For example, with a dark theme this gives websiteUrl + fees path +
            // "?theme=dark&mobile=true".
            pageUrl = "${page}${chartTheme}${MOBILE_QUERY_PARAM}"
        }
        setCookiesAndInitialize(cookieAccess, cookieSession, cookieRefresh, userId, "")
    }

    /** The VIP page's form: the stored tokens as they are. */
    fun bind(
        tokenManager: TokenManager,
        cookieDns: String,
        fingerprintId: String?,
        isVnMode: Boolean,
        isFullScreen: Boolean,
        isWebViewMode: Boolean
    ) = bind(
        tokenManager.retrieveAccessToken(),
        tokenManager.retrieveSessionToken(),
        tokenManager.retrieveRefreshToken(),
        tokenManager.retrieveUserId(),
        cookieDns,
        fingerprintId,
        isVnMode,
        isFullScreen,
        isVipMode = true,
        isWebViewMode = isWebViewMode
    )

    /**
     * The deep link's path on the website setting, its side segment set to [type]'s; for example
     * "https://example.com/mubashir/buy" for a seller gives websiteUrl + "/mubashir/sell".
     */
    private fun mubashirPage(deepLink: String, type: MubashirType?): String {
        // Only the encoded path is kept, without trailing slashes, so the query and host of the
        // link are dropped.
        val path = Uri.parse(deepLink).encodedPath.orEmpty().trimEnd('/')
        val side = when (type) {
            MubashirType.BUY -> BUY_PATH
            MubashirType.SELL -> SELL_PATH
            // BOTH strips a trailing "/buy" or "/sell" and adds nothing, so ".../mubashir/buy"
            // becomes websiteUrl + "/mubashir".
            MubashirType.BOTH -> ""
            // With no type the link's path is used unchanged, side segment included.
            null -> return AppEnv.current.websiteUrl.trimEnd('/') + path
        }
        return AppEnv.current.websiteUrl.trimEnd('/') + path.removeSuffix(BUY_PATH).removeSuffix(SELL_PATH) + side
    }

    interface FullScreenEvent {
        fun enterFullScreen()
    }

    /** The side a P2P partner user trades on. */
    enum class MubashirType { BUY, SELL, BOTH }
}
