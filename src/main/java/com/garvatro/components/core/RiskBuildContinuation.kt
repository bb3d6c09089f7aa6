/*
 * Exposes the factory's build as one suspending call returning its Result.
 */
package com.garvatro.components.core

import com.garvatro.components.core.risk.RiskFactory

internal class RiskBuildContinuation(private val factory: RiskFactory) {
    suspend fun invokeSuspend(): Result<*> =
        factory.build()
}
