/*
 * Does the reverse of Function0Adapter: it calls a (UnitInput) -> Any? with the UnitInput object.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class FunctionInvokerWithUnit(
    private val function: (UnitInput) -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return function.invoke(UnitInput)
    }
}
