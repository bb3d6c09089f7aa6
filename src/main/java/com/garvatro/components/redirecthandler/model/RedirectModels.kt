package com.garvatro.components.redirecthandler.model

/**
 * A page to show (e.g. a 3-D Secure challenge): [redirectUrl] is opened, and [resultHandler] gets
 * the result once the page navigates to a result URL, with the data built for it.
 */
data class RedirectRequest(
    val redirectUrl: String,
    val resultHandler: (result: RedirectResult, redirectResultData: String) -> Unit,
)

/**
 * How a redirect ended, read from the URL the page came back to.
 */
sealed class RedirectResult {
    abstract val url: String

    data class Success(override val url: String) : RedirectResult()

    data class Failure(override val url: String) : RedirectResult()
}
