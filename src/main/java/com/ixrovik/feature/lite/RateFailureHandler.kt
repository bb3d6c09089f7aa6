/*
 * A function object that passes each rate fetch Failure to handleFailureForFetchRates.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class RateFailureHandler(private val receiver: LiteViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailureForFetchRates(failure)
    }
}
