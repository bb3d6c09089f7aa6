/*
 * Forwards each Identity.State it receives to the given fragment's handleState.
 */
package com.ixrovik.feature.verification.views

import com.ixrovik.feature.verification.identity.Identity

class ViewCreatedStateListener(private val fragment: VerificationStepThreeFragment) :
    (Identity.State) -> Unit {
    override fun invoke(it: Identity.State) {
        fragment.handleState(it)
    }
}
