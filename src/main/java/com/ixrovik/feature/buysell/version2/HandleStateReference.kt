/*
 * Function object that passes each BuySell.State to the held fragment's handleState method.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.BuySell

internal class HandleStateReference(
        private val fragment: CoreTwoFragment
) : Function1<BuySell.State, Unit> {
    override fun invoke(state: BuySell.State) {
        fragment.handleState(state)
    }
}
