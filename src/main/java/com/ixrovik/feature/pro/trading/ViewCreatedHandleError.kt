/*
 * A function object that forwards each Pro.Error unchanged to the fragment's handleError.
 */
package com.ixrovik.feature.pro.trading

internal class ViewCreatedHandleError(
    private val receiver: ProTradingFragment,
) : Function1<Pro.Error, Unit> {
    override fun invoke(p1: Pro.Error) {
        receiver.handleError(p1)
    }
}
