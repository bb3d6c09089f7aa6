/*
 * Function reference bound to a LiteFragment's handleEvent that forwards each BuySell.Event to it.
 * Any other receiver fails the cast in invoke.
 */
package com.ixrovik.feature.lite

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EventHandler(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    LiteFragment::class.java,
    "handleEvent",
    "handleEvent(Lcom/ixrovik/feature/lite/BuySell\$Event;)V",
    0
), (BuySell.Event) -> Any? {

    override fun invoke(event: BuySell.Event) {
        (receiver as LiteFragment).handleEvent(event)
    }
}
