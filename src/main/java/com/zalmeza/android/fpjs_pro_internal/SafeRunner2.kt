/*
 * Runs owner.loader and casts its result to QueryResult; any exception, including a failed cast,
 * becomes a wrapped failure.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SafeRunner2(
    private val owner: SafeRunnerTask
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ResultWrappers.fromResult(kotlin.runCatching {
            owner.loader.invoke() as QueryResult
        })
    }
}
