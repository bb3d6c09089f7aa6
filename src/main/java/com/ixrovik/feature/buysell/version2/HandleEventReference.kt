/*
 * Function object that passes each BuySell.Event to the held fragment's handleEvent method.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.BuySell

internal class HandleEventReference(
        private val fragment: CoreTwoFragment
) : Function1<BuySell.Event, Unit> {
    override fun invoke(event: BuySell.Event) {
        fragment.handleEvent(event)
    }
}
