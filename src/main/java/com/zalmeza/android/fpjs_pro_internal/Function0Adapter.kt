/*
 * Lets a no-argument function stand where a (UnitInput) -> Any? is expected; the input is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class Function0Adapter(
    private val function: () -> Any?,
) : (UnitInput) -> Any? {

    override fun invoke(input: UnitInput): Any? = function.invoke()
}
