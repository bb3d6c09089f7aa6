/*
 * Wraps a plain function as an Observer whose equality and hash come from the wrapped function, so
 * two wrappers of the same function compare equal.
 */
package com.ixrovik.feature.pro.trading

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TradingFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any other Observer that is also a FunctionAdapter counts as equal when its delegate equals
     * this one's.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    /**
     * Hashes the function alone, which matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
