/*
 * Wraps components.buildThreeDSChallengeHandler as a function value that takes a Boolean and
 * discards any result.
 */
package com.garvatro.components.core

import com.garvatro.components.core.common.components.InternalCheckoutComponents

internal class ThreeDSChallengeHandlerReference(
    private val components: InternalCheckoutComponents,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        components.buildThreeDSChallengeHandler(value)
    }
}
