package com.ixrovik.feature.verification

import dagger.Subcomponent

/**
 * Verification-scoped subcomponent that injects BaseVerificationFragment; it declares no modules
 * itself.
 */
@Subcomponent
@Verification
interface T2Component {
    fun inject(fragment: BaseVerificationFragment)
}
