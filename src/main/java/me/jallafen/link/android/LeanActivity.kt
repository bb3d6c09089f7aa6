/*
 * Base activity that shows a full-screen WebView and turns the way it closes into one
 * Lean.Response. Subclasses load the page after super.onCreate, read its address with linkUrl and
 * report through finishWith; back, and a finish that nothing answered, both report CANCELLED with
 * their exit point.
 */
package me.jallafen.link.android

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the Link page in a WebView. The page's address comes from the app's meta-data
 * `me.jallafen.link.url`; no host is built in.
 */
open class LeanActivity : AppCompatActivity() {
    protected lateinit var webView: WebView
        private set

    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    protected fun linkUrl(): String? = try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(URL_KEY)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** Hands the flow's outcome to the app's listener once and closes the page. */
    protected fun finishWith(response: Lean.Response) {
        // The flag limits finishWith to one delivery per activity instance, even when back,
        // onDestroy and the page all report.
        if (answered) return
        answered = true
        Lean.deliver(response)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(Lean.Response(status = "CANCELLED", method = intent.getStringExtra(Lean.EXTRA_METHOD) ?: "", exitPoint = "back_button"))
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onDestroy() {
        // isFinishing is false when the system only recreates the activity, so a rotation reports
        // nothing; a finish that no one answered reports closed.
        if (isFinishing && !answered) {
            finishWith(Lean.Response(status = "CANCELLED", method = intent.getStringExtra(Lean.EXTRA_METHOD) ?: "", exitPoint = "closed"))
        }
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val URL_KEY = "me.jallafen.link.url"
    }
}
