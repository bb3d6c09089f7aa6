/*
 * Function object that passes each BuySell.Error to the fragment's handleError method.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.BuySell

internal class HandleErrorReference(
        private val fragment: CoreTwoFragment
) : Function1<BuySell.Error, Unit> {
    override fun invoke(e: BuySell.Error) {
        fragment.handleError(e)
    }
}
