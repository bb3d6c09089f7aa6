package com.ixrovik.feature.stocks.bundle.buy

import androidx.lifecycle.ViewModel

/**
 * Activity scoped hand-off of a [BundlePurchaseRequest] to the result screen.
 */
class BundlePurchaseHandoff : ViewModel() {

    private var request: BundlePurchaseRequest? = null

    /** Stores [request], replacing any one not yet taken. */
    fun offer(request: BundlePurchaseRequest) {
        this.request = request
    }

    /** Returns the pending [request] and clears it. */
    fun consume(): BundlePurchaseRequest? {
        // Clearing makes each request single use, so a second consume returns null.
        val pending = request
        request = null
        return pending
    }
}
