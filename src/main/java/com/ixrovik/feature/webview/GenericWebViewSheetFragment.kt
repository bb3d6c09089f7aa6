/*
 * Shows a web page in a full-height bottom sheet. The URL from the navigation args is localized
 * and given mobile and theme queries, four cookies are set for it, and then the page loads. The
 * chrome client sends new windows to an external app, camera requests through a runtime permission
 * prompt, and file inputs through a system chooser. It keeps each pending web callback in a field
 * until the result comes back. When the view is torn down, pending callbacks are answered and the
 * web view state is saved; setupViews later restores that state instead of reloading. Dismissal
 * posts RESULT_CLOSED to the parent fragment manager.
 */
package com.ixrovik.feature.webview

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.view.getLocaleCode
import com.ixrovik.databinding.SheetGenericWebViewBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GenericWebViewSheetFragment : BaseSheetDialog<SheetGenericWebViewBinding>() {

    private val args: GenericWebViewSheetFragmentArgs by navArgs()
    private val title: String get() = args.title
    /**
     * Null when no close-on-redirect URL was passed.
     */
    private val closeAtRedirectUrl: String? get() = args.closeAtRedirectUrl
    lateinit var binding: SheetGenericWebViewBinding

    /**
     * Set in onShowFileChooser and cleared once answered, with the picked URIs or null, so the
     * page's file input never waits forever.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var pendingPermissionRequest: PermissionRequest? = null

    private val getFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            filePathCallback?.onReceiveValue(uris)
            filePathCallback = null
        }

    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Only video capture is granted, even when the page also asked for other
                // resources.
                pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                pendingPermissionRequest?.deny()
            }
            pendingPermissionRequest = null
        }

    /**
     * Holds web view state across view recreation while this fragment instance lives; setupCookies
     * checks it to choose between restoring and loading fresh.
     */
    private var webViewBundle : Bundle? = null

    /**
     * Built by setupUrl, then read by the web view client, the cookie calls and loadUrl.
     */
    var url = ""

    override fun getLayoutBinding(): SheetGenericWebViewBinding {
        binding = SheetGenericWebViewBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Controls whether back or a tap outside may close the sheet.
        isCancelable = args.dismissible
    }

    override fun onDestroyView() {
        // Pending web callbacks are answered before the view goes away, so the page is not left
        // waiting on a dead fragment.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        pendingPermissionRequest?.deny()
        pendingPermissionRequest = null
        val bundle = Bundle()
        // Saved before super.onDestroyView, while the binding's web view still holds the page.
        binding.webView.saveState(bundle)
        webViewBundle = bundle
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Guarded because parentFragmentManager throws when the fragment is no longer attached.
        if (isAdded) parentFragmentManager.setFragmentResult(RESULT_CLOSED, Bundle.EMPTY)
    }

    override fun onStart() {
        super.onStart()
        expandToFullHeight()
    }

    /**
     * setupUrl must run first, because setupWebView and setupCookies both read url; cookies come
     * last, since that step triggers the load.
     */
    override fun setupViews() {
        setupUrl()
        showDebugUrl()
        setupHeader()
        setupWebView()
        setupCookies()
    }

    private fun setupUrl() {
        url = args.url.trim().localizeUrl()
        // Case-insensitive check, so a URL that already carries the mobile flag does not get it
        // twice.
        if (!url.contains(MOBILE_QUERY, ignoreCase = true)) {
            url = url + if (url.contains('?')) MOBILE_QUERY.replace('?', '&') else MOBILE_QUERY
        }
        val themeQuery = if (resources.getBoolean(R.bool.lightTheme)) LIGHT_THEME_QUERY else DARK_THEME_QUERY
        url = url + themeQuery
    }

    private fun String.localizeUrl(): String {
        // Every /en/, /ar/, /en-xx/ or /ar-xx/ segment, in any case, is replaced with the current
        // locale code.
        return LOCALE_SEGMENT_REGEX.replace(this) { matchResult ->
            "/${getLocaleCode()}/"
        }
    }

    private fun showDebugUrl() {}

    private fun setupHeader() {
        binding.textViewTitle.text = title
        binding.imageClose.isVisible = args.showCloseButton
        binding.imageClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })
    }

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
                javaScriptCanOpenWindowsAutomatically = true
                // Together with JavaScript window opening, this routes window.open and target
                // links to onCreateWindow.
                setSupportMultipleWindows(true)
                allowContentAccess = true
                allowFileAccess = false
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webViewClient = GenericWebViewClient(this@GenericWebViewSheetFragment.url, this, closeAtRedirectUrl, ::dismiss)
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // Returning false declines the new window when the message carries no
                    // transport.
                    val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
                    // This web view is never attached to the layout; it exists only to catch the
                    // first navigation of the new window.
                    val newWebView = WebView(requireContext()).apply {
                        // Pages requested as new windows are handed to an external app
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                val newUrl = request?.url?.toString() ?: return false
                                handleNewWindowUrl(newUrl, view)
                                // Returning true stops the hidden web view from loading the page
                                // itself.
                                return true
                            }
                        }
                    }
                    transport.webView = newWebView
                    // Hands the hidden web view back to the engine, which then starts the
                    // requested navigation in it.
                    resultMsg.sendToTarget()
                    return true
                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    val resources = request.resources
                    // Only camera requests go through the runtime prompt; every other request is
                    // denied at once.
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in resources) {
                        pendingPermissionRequest = request
                        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    } else {
                        request.deny()
                    }
                }

                override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                    // An earlier unanswered callback gets null first, because it is about to be
                    // replaced.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = callback

                    var intent = params?.createIntent()
                    // When the page gives no params or createIntent returns null, the fallback is
                    // an open picker for any type.
                    if (intent == null) {
                        intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "*/*"
                        }
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    try {
                        val chooserIntent = Intent.createChooser(intent, "Select File")
                        getFile.launch(chooserIntent)
                    } catch (e: Exception) {
                        // If the chooser cannot launch, the callback is answered with null and
                        // false is returned.
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        return false
                    }
                    return true
                }
            }
        }
    }

    private fun handleNewWindowUrl(url: String, view: WebView?) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        try {
            // With no app to handle the link, the exception is caught and nothing opens.
            view?.context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun setupCookies() {
        if (webViewBundle != null) {
            // With saved state, the page comes back as it was, and the cookies are not rewritten.
            binding.webView.restoreState(webViewBundle!!)
        } else {
            lifecycleScope.launch {
                coroutineScope {
                    // The four values are fetched at once; coroutineScope waits for all of them
                    // and rethrows any failure before loadUrl runs.
                    val tokenDeferred = async { tokenCookieValue() }
                    val refreshDeferred = async { refreshCookieValue() }
                    val sessionDeferred = async { sessionCookieValue() }
                    val userIdDeferred = async { userIdValue() }
                    val cookieManager = CookieManager.getInstance()
                    // The token, refresh and session values already carry domain and Secure
                    // attributes from their helpers; the userId value is bare.
                    cookieManager.setCookie(url, "$TOKEN_COOKIE_KEY=${tokenDeferred.await()}")
                    cookieManager.setCookie(url, "$REFRESH_TOKEN_COOKIE_KEY=${refreshDeferred.await()}")
                    cookieManager.setCookie(url, "$SESSION_COOKIE_KEY=${sessionDeferred.await()}")
                    cookieManager.setCookie(url, "$USER_ID_COOKIE_KEY=${userIdDeferred.await()}")
                    // Flushed before the load below, so the page's first request carries these
                    // cookies.
                    cookieManager.flush()
                }
                binding.webView.loadUrl(url)
            }
        }
    }

    companion object {
        const val RESULT_CLOSED = "generic-web-view-sheet-closed"
        /**
         * Matches a language segment with an optional two-letter region, such as /ar-sa/.
         */
        private val LOCALE_SEGMENT_REGEX = "/(en|ar)(-[a-z]{2})?/".toRegex(RegexOption.IGNORE_CASE)
        private const val TOKEN_COOKIE_KEY = "token"
        private const val REFRESH_TOKEN_COOKIE_KEY = "refresh_token"
        private const val SESSION_COOKIE_KEY = "session_id"
        private const val USER_ID_COOKIE_KEY = "userId"
        /**
         * Read from AppEnv.current on every access, not fixed when the class loads.
         */
        val COOKIE_DOMAIN get()= AppEnv.current.cookieDomain
        const val SECURE_STRING = "Secure"
        private const val MOBILE_QUERY = "?mobile=true"
        private const val LIGHT_THEME_QUERY = "&theme=light"
        private const val DARK_THEME_QUERY = "&theme=dark"
    }
}
