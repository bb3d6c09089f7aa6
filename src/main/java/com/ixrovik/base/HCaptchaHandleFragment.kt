/*
 * Provides fragments with a captcha flow. setupHCaptcha can prepare a headless client ahead of
 * time, and showCaptcha shows loading, marks a result as awaited and then calls e() on a stored or
 * newly built client. Listeners added in setupClient report back through captchaReceived,
 * captchaError and captchaShown, which subclasses override. The awaitingCaptcha flag is shared by
 * showCaptcha and the success and failure listeners, so each showCaptcha leads to at most one
 * result callback.
 */
package com.ixrovik.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.ixrovik.R
import com.dravarix.sdk.HCaptcha
import com.dravarix.sdk.HCaptchaConfig
import com.dravarix.sdk.HCaptchaException
import com.dravarix.sdk.HCaptchaRenderMode
import com.dravarix.sdk.HCaptchaSize
import com.dravarix.sdk.HCaptchaTheme
import com.dravarix.sdk.HCaptchaTokenResponse
import com.dravarix.sdk.tasks.OnFailureListener
import com.dravarix.sdk.tasks.OnOpenListener
import com.dravarix.sdk.tasks.OnSuccessListener


abstract class HCaptchaHandleFragment : BaseFragment() {

    /**
     * Stays null until setupHCaptcha or showCaptcha stores a client, and is reset in onDestroy;
     * while it is non-null, showCaptcha reuses it without adding listeners again.
     */
    private var hCaptcha: HCaptcha? = null
    /**
     * Set by showCaptcha and cleared by whichever success or failure listener runs first, so later
     * results are ignored until the next showCaptcha.
     */
    private var awaitingCaptcha = false

    override fun onDestroy() {
        super.onDestroy()
        hCaptcha?.b()
        // Dropping the reference means a later showCaptcha on this instance takes the branch that
        // builds a new client.
        hCaptcha = null
    }

    /**
     * These are empty defaults, and subclasses override the ones they need.
     */
    override fun captchaReceived(token: String?, captchaReqCode: Int) {}

    override fun captchaShown() {}

    override fun captchaError(message: String?, code: Int?) {}

    private fun buildCaptchaConfig(active: Boolean): HCaptchaConfig {
        // active picks one of two site keys and, below, DIALOG or HEADLESS render mode, while size
        // is INVISIBLE in both cases.
        val siteKey = when (active) {
            true -> "YOUR_HCAPTCHA_SITE_KEY_DIALOG"
            false -> "YOUR_HCAPTCHA_SITE_KEY_HEADLESS"
        }
        // The theme follows the lightTheme boolean resource, so true gives LIGHT and false gives
        // DARK.
        val theme = when (resources.getBoolean(R.bool.lightTheme)) {
            true -> HCaptchaTheme.LIGHT
            false -> HCaptchaTheme.DARK
        }
        val renderMode = when (active) {
            true -> HCaptchaRenderMode.DIALOG
            false -> HCaptchaRenderMode.HEADLESS
        }
        // builder fields are assigned directly, each value followed by its "set" flag
        val builder = HCaptchaConfig.builder()
        builder.a = siteKey
        builder.e = false
        builder.d = true
        builder.x = renderMode
        builder.w = true
        builder.r = HCaptchaSize.INVISIBLE
        builder.q = true
        builder.v = theme
        builder.u = true
        return builder.a()
    }

    private fun setupClient(hCaptcha: HCaptcha, captchaReqCode: Int) {
        // captchaReqCode is captured here, so this client's results report the code given when its
        // listeners were added.
        hCaptcha.c.add(OnSuccessListener { response: HCaptchaTokenResponse ->
            val token = response.a
            // drop the response's pending handler callbacks
            response.b.removeCallbacksAndMessages(null)
            // The handler callbacks are cleared even when the result is then dropped because no
            // showCaptcha is pending.
            if (!awaitingCaptcha) return@OnSuccessListener
            awaitingCaptcha = false
            showLoading(false)
            captchaReceived(token = token, captchaReqCode = captchaReqCode)
        })
        hCaptcha.a()

        hCaptcha.d.add(OnFailureListener { e: HCaptchaException? ->
            if (!awaitingCaptcha) return@OnFailureListener
            awaitingCaptcha = false
            showLoading(false)
            // When the exception is null, both message and code are null.
            captchaError(message = e?.message, code = e?.let { it.a.errorId })
        })
        hCaptcha.a()

        hCaptcha.e.add(OnOpenListener {
            // The open listener does not check awaitingCaptcha, so it hides loading and calls
            // captchaShown every time it fires.
            showLoading(false)
            captchaShown()
        })
        hCaptcha.a()
    }

    override fun setupHCaptcha(active: Boolean, captchaReqCode: Int) {
        // Only the headless client is prepared in advance; with active true nothing is stored, and
        // showCaptcha builds the client on first use.
        if (active) return
        val hCaptcha = HCaptcha.getClient(requireActivity())
        val config = buildCaptchaConfig(active)
        hCaptcha.setup(config)
        this.hCaptcha = hCaptcha
        setupClient(hCaptcha, captchaReqCode)
    }

    override fun showCaptcha(active: Boolean, captchaReqCode: Int) {
        // Loading and awaitingCaptcha are set before any client work so that whichever listener
        // delivers the result can clear both.
        showLoading(true)
        awaitingCaptcha = true
        val hCaptcha = hCaptcha
        if (hCaptcha != null) {
            // A stored client with null i gets a config holding only the manifest site key,
            // without the theme, size or render mode from buildCaptchaConfig.
            if (hCaptcha.i == null) {
                // no config yet: read the site key from the manifest meta-data
                val siteKey: String? = try {
                    val context: Context = hCaptcha.h
                    // API 33 and later use the ApplicationInfoFlags overload, while older versions
                    // pass the GET_META_DATA flag as the int 128.
                    val appInfo = if (Build.VERSION.SDK_INT >= 33) {
                        context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                    } else {
                        context.packageManager.getApplicationInfo(context.packageName, 128)
                    }
                    appInfo.metaData.getString("com.dravarix.sdk.site-key")
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package is rethrown as IllegalStateException, and so is a missing
                    // site-key entry just below.
                    throw IllegalStateException(e)
                }
                if (siteKey == null) {
                    throw IllegalStateException("The site-key is missing. You can pass it by adding com.dravarix.sdk.site-key as meta-data to AndroidManifest.xml or as an argument for setup/verifyWithHCaptcha methods.")
                }
                val builder = HCaptchaConfig.builder()
                builder.a = siteKey
                hCaptcha.setup(builder.a())
            }
            hCaptcha.e()
        } else {
            val hCaptcha = HCaptcha.getClient(requireActivity())
            val config = buildCaptchaConfig(active)
            // setup runs only when i is null or the newly built config differs from j.
            if (hCaptcha.i == null || config != hCaptcha.j) hCaptcha.setup(config)
            hCaptcha.e()
            this.hCaptcha = hCaptcha
            // Listeners are added after the client is stored, and later showCaptcha calls take the
            // reuse branch, which does not add them again.
            setupClient(hCaptcha, captchaReqCode)
        }
    }
}
