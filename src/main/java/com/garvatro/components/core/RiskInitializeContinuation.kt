/*
 * Exposes the manager's initialization as one suspending call returning its Result.
 */
package com.garvatro.components.core

import com.garvatro.components.core.risk.RiskManager

internal class RiskInitializeContinuation(private val manager: RiskManager) {
    suspend fun invokeSuspend(): Result<*> =
        manager.performInitialize()
}
