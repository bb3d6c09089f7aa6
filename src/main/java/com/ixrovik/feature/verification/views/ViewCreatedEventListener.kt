/*
 * Forwards each Identity.Event it receives to the given fragment's handleEvent.
 */
package com.ixrovik.feature.verification.views

import com.ixrovik.feature.verification.identity.Identity

class ViewCreatedEventListener(private val fragment: VerificationStepThreeFragment) :
    (Identity.Event) -> Unit {
    override fun invoke(it: Identity.Event) {
        fragment.handleEvent(it)
    }

}
