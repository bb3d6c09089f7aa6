/*
 * Reads one flow's settings from the launching intent's extras into LinkPage.Params, optionally
 * logs them, and opens the Link page in the base WebView, reporting through finishWith.
 */
package me.jallafen.link.android

import android.os.Bundle
import android.util.Log

/** Runs one Link flow, set by the intent that [Lean] builds, and reports its outcome. */
class LeanMainActivity : LeanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, an empty Bundle takes their place, so each string reads as null or its
        // default and each boolean as false.
        val extras = intent.extras ?: Bundle()
        val params = LinkPage.Params(
            method = extras.getString(Lean.EXTRA_METHOD).orEmpty(),
            appToken = extras.getString("appToken").orEmpty(),
            accessToken = extras.getString(Lean.EXTRA_ACCESS_TOKEN),
            isSandbox = extras.getBoolean("is_sandbox"),
            language = extras.getString("language") ?: "en",
            customerId = extras.getString("customerId"),
            paymentIntentId = extras.getString("paymentIntentId"),
            accountId = extras.getString("account_id"),
            paymentSourceId = extras.getString("paymentSourceId"),
            paymentDestinationId = extras.getString("paymentDestinationId")
        )
        if (extras.getBoolean("show_logs")) {
            Log.d(TAG, "Link ${params.method}, sdk ${extras.getString("sdk_version")}, sandbox ${params.isSandbox}")
        }
        // Every outcome the page reports goes through finishWith, so only the first reaches the
        // app's listener.
        LinkPage(linkUrl()).open(webView, params) { response -> finishWith(response) }
    }

    private companion object {
        const val TAG = "LeanLink"
    }
}
