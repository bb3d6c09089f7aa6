/*
 * A function object that forwards each Pro.Event unchanged to the fragment's handleEvent.
 */
package com.ixrovik.feature.pro.trading

internal class ViewCreatedHandleEvent(
    private val receiver: ProTradingFragment,
) : Function1<Pro.Event, Unit> {
    override fun invoke(p1: Pro.Event) {
        receiver.handleEvent(p1)
    }
}
