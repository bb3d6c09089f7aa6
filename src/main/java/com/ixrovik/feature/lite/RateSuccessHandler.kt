/*
 * A function object that passes each Rate to handleRateSuccess.
 */
package com.ixrovik.feature.lite

internal class RateSuccessHandler(private val receiver: LiteViewModel) : (Rate) -> Unit {
    override fun invoke(rate: Rate) {
        receiver.handleRateSuccess(rate)
    }
}
