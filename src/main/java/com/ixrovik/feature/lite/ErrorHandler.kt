/*
 * Function reference bound to a LiteFragment's handleError that forwards each BuySell.Error to it.
 * Any other receiver fails the cast in invoke.
 */
package com.ixrovik.feature.lite

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorHandler(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    LiteFragment::class.java,
    "handleError",
    "handleError(Lcom/ixrovik/feature/lite/BuySell\$Error;)V",
    0
), (BuySell.Error) -> Any? {

    override fun invoke(e: BuySell.Error) {
        (receiver as LiteFragment).handleError(e)
    }
}
