/*
 * Function reference bound to a LiteFragment's handleState that forwards each BuySell.State to it.
 * Any other receiver fails the cast in invoke.
 */
package com.ixrovik.feature.lite

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StateHandler(receiver: Any) :
    FunctionReferenceImpl(1, receiver, LiteFragment::class.java, "handleState", "handleState(Lcom/ixrovik/feature/lite/BuySell\$State;)V", 0),
    (BuySell.State) -> Any? {

    override fun invoke(state: BuySell.State) {
        (receiver as LiteFragment).handleState(state)
    }
}
