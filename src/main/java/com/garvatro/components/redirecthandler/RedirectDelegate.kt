package com.garvatro.components.redirecthandler

import android.content.Context
import com.garvatro.components.interfaces.usecase.UseCase
import com.garvatro.components.redirecthandler.customtab.RedirectConfig
import com.garvatro.components.redirecthandler.model.RedirectRequest
import com.garvatro.components.redirecthandler.model.RedirectResult
import com.garvatro.components.redirecthandler.webview.RedirectWebViewEventLogger

/**
 * Shows a page the payment needs (e.g. a 3-D Secure challenge) and reports how it ended: the page
 * ends when it navigates back to the app's redirect address (RedirectConfig), whose path tells
 * success or failure.
 */
class RedirectDelegate(private val executor: Executor<RedirectRequest>) {

    fun redirect(url: String, onResult: (result: RedirectResult, redirectResultData: String) -> Unit) {
        executor.execute(RedirectRequest(url, onResult))
    }

    /** Reads a URL the page navigates to: a result when it is the app's redirect address, else null. */
    class ProcessRedirectResultUseCase(private val redirectUrl: String) : UseCase<String, RedirectResult?> {
        override fun execute(data: String): RedirectResult? {
            if (!data.startsWith(redirectUrl, ignoreCase = true) && !data.startsWith(RedirectConfig.SCHEME + "://")) return null
            val path = data.substringBefore('?').substringBefore('#')
            return if (path.contains("fail", ignoreCase = true)) RedirectResult.Failure(data) else RedirectResult.Success(data)
        }
    }

    class Factory {
        /** A delegate showing pages in a web view over [context]'s activity; a dismissed page goes to [onRedirectDismissed]. */
        fun create(context: Context, onRedirectDismissed: (String) -> Unit): RedirectDelegate =
            RedirectDelegate(
                RedirectWebViewExecutor.Factory().create(
                    context,
                    ProcessRedirectResultUseCase(RedirectConfig.buildRedirectUrl(context)),
                    onRedirectDismissed,
                    RedirectWebViewEventLogger(),
                ),
            )

        companion object {
            val INSTANCE = Factory()
        }
    }
}
