package com.ixrovik.feature.verification.views

import com.ixrovik.feature.verification.identity.Identity

// Takes the fragment's handleError as a reference, since that method is private to the fragment.
class ViewCreatedErrorListener(private val handleError: (Identity.Error) -> Unit) :
    (Identity.Error) -> Unit {
    /**
     * Passes each error on unchanged; whatever the reference captures stays reachable while this
     * listener does.
     */
    override fun invoke(it: Identity.Error) {
        handleError(it)
    }
}
