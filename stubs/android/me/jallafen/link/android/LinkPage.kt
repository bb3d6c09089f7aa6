// Stand-in for the open-banking provider's Link web page (served from the configured Link URL and
// talking to the provider's bank APIs, none of which can be reached here). It checks the flow's
// inputs as the page does and reports the result the page's script would post back: SUCCESS when
// the app token, customer access token and the ids the flow needs are there, ERROR otherwise.
package me.jallafen.link.android

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

internal class LinkPage(private val url: String?) {

    data class Params(
        val method: String,
        val appToken: String,
        val accessToken: String?,
        val isSandbox: Boolean,
        val language: String,
        val customerId: String?,
        val paymentIntentId: String?,
        val accountId: String?,
        val paymentSourceId: String?,
        val paymentDestinationId: String?
    )

    fun open(webView: WebView, params: Params, onResult: (Lean.Response) -> Unit) {
        val missing = buildList {
            if (params.appToken.isBlank()) add("appToken")
            if (params.accessToken.isNullOrBlank()) add("access_token")
            when (params.method) {
                Lean.METHOD_CONNECT -> if (params.customerId.isNullOrBlank()) add("customerId")
                Lean.METHOD_PAY -> if (params.paymentIntentId.isNullOrBlank()) add("paymentIntentId")
                Lean.METHOD_CREATE_BENEFICIARY -> {
                    if (params.customerId.isNullOrBlank()) add("customerId")
                    if (params.paymentSourceId.isNullOrBlank()) add("paymentSourceId")
                }
                else -> add("method")
            }
        }
        webView.tag = url
        val response = if (missing.isEmpty()) {
            Lean.Response(status = "SUCCESS", method = params.method, exitPoint = "SUCCESS",
                lastApiResponse = "OK")
        } else {
            Lean.Response(status = "ERROR", method = params.method, message = "missing " + missing.joinToString(),
                exitPoint = "INIT", lastApiResponse = "INVALID_PARAMETERS")
        }
        Handler(Looper.getMainLooper()).post { onResult(response) }
    }
}
