package com.garvatro.components.core.threedsecure

import android.content.Context
import com.garvatro.components.core.threedsecure.model.ThreeDSResult
import com.garvatro.components.redirecthandler.RedirectDelegate
import com.garvatro.components.redirecthandler.model.RedirectResult
import javax.inject.Inject

/**
 * Runs a payment's 3-D Secure challenge: its page is shown, and the way it ends (success,
 * failure, or dismissed by the customer) goes to the result handler once.
 */
class ThreeDSDelegate(private val redirectDelegateFactory: RedirectDelegate.Factory, private val context: Context) {

    fun start(challengeUrl: String, onResult: (ThreeDSResult) -> Unit) {
        val delegate = redirectDelegateFactory.create(context) { data -> onResult(ThreeDSResult.Cancelled(data)) }
        delegate.redirect(challengeUrl) { result, data ->
            onResult(
                when (result) {
                    is RedirectResult.Success -> ThreeDSResult.Success(result.url)
                    is RedirectResult.Failure -> ThreeDSResult.Failure(result.url, data)
                },
            )
        }
    }

    class Factory @Inject constructor() {
        fun create(context: Context, redirectDelegateFactory: RedirectDelegate.Factory = RedirectDelegate.Factory.INSTANCE): ThreeDSDelegate =
            ThreeDSDelegate(redirectDelegateFactory, context)
    }
}
